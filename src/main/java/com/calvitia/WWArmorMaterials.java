/*
 * Defines the single armour material shared by the walker boots and by the check that recognises
 * them. Its values are fixed and ignore the armour type.
 */
package com.calvitia;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public class WWArmorMaterials {
    /**
     * Checks compares against this object with equals, and the anonymous class keeps identity
     * equality, so reassigning this field would stop items built earlier from matching.
     */
    public static ArmorMaterial baseWardenWalker = new ArmorMaterial(){
        @Override
        public int m_266425_(@NotNull ArmorItem.Type pType) {
            // The same value is returned for every armour type, so a helmet made from this
            // material would also get 500.
            return 500;
        }

        @Override
        public int m_7366_(@NotNull ArmorItem.Type type) {
            return 4;
        }

        @Override
        public int m_6646_() {
            return 11;
        }

        @Override
        public @NotNull SoundEvent m_7344_() {
            return SoundEvents.f_215762_;
        }

        @Override
        public @NotNull Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_220224_);
        }

        @Override
        public @NotNull String m_6082_() {
            return "wardenwalkerbase";
        }

        @Override
        public float m_6651_() {
            return 2f;
        }

        @Override
        public float m_6649_() {
            return 0.1f;
        }
    };
}
