package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Stand-in for Minecraft's LivingEntity: what it wears. */
public class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);

    /**
     * An empty slot gives a fresh count-0 stack here, not Minecraft's shared empty stack.
     */
    public ItemStack m_6844_(EquipmentSlot slot) { return worn.getOrDefault(slot, new ItemStack(Items.f_41852_, 0)); }
    public void wear(EquipmentSlot slot, ItemStack stack) { worn.put(slot, stack); }
}
