package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

/** Stand-in for Minecraft's Ingredient. */
public class Ingredient {
    /**
     * The items are ignored here; Minecraft's ingredient matches them.
     */
    public static Ingredient m_43929_(Item... items) { return new Ingredient(); }
}
