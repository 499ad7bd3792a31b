package com.calvitia;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boots item that is always built fire-resistant through its constructor.
 */
public class CalviTiaItem extends ArmorItem {

    public CalviTiaItem(ArmorMaterial armorMaterial, ArmorItem.Type type, Item.Properties properties) {
        // We make sure to make the item fireproof
        super(armorMaterial, type, properties.m_41486_());
    }

    /**
     * The tooltip text comes from a translation key, so the lang files must define
     * tooltip.calvitia.
     */
    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        // We call the super here to keep any tooltip lines added by the parent class.
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
        // We just add the one thing we need to the tooltip
        tooltip.add(Component.m_237115_("tooltip.calvitia"));
    }
}
