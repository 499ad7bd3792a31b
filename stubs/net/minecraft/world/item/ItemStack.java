/*
 * Compares by value, unlike Minecraft's.
 */
package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemStack. */
public record ItemStack(Item item, int count) {
    public ItemStack(Item item) { this(item, 1); }
    public Item m_41720_() { return item; }

    @Override
    public String toString() { return count + " " + item; }
}
