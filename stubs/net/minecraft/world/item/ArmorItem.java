package net.minecraft.world.item;

/** Stand-in for Minecraft's ArmorItem. */
public class ArmorItem extends Item {
    private final ArmorMaterial material;

    /**
     * The type is ignored here; Minecraft uses it for the slot and defense.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
    }

    public ArmorMaterial m_40401_() { return material; }
    public enum Type { BOOTS }
}
