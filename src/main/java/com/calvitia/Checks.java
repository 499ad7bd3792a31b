/*
 * Tells whether a living entity wears the walker boots, by checking the item stack in its feet
 * slot.
 */
package com.calvitia;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class Checks {
    public static boolean isWearingCalviTia(LivingEntity wearer){
        return isItemStackWardenWalker(wearer.m_6844_(EquipmentSlot.FEET));
    }
    public static boolean isItemStackWardenWalker(ItemStack stack){
        if (stack.m_41720_() instanceof ArmorItem armorItem){
            // Only armour built with this very material instance matches; any other item,
            // including an empty stack, gives false.
            return armorItem.m_40401_().equals(WWArmorMaterials.baseWardenWalker);
        }
        return false;
    }
}
