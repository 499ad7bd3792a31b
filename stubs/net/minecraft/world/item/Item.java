package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Item. */
public class Item {
    private final boolean fireResistant;

    /**
     * Reads only fire resistance; Minecraft's Item also reads stack size and durability.
     */
    public Item(Properties properties) { fireResistant = properties.fireResistant; }
    public boolean isFireResistant() { return fireResistant; }

    @Override
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {
        private boolean fireResistant;

        public Properties m_41486_() { fireResistant = true; return this; }
    }
}
