/*
 * Registers the walker boots and the horn item under the mod id. Both items are built by suppliers
 * only when the item registry event fires, so the fields give their items through get() only after
 * that.
 */
package com.calvitia.forge;

import com.calvitia.CommonCalviTia;
import com.calvitia.WWArmorMaterials;
import com.calvitia.CalviTiaItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WWFgItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CommonCalviTia.MOD_ID);

    /**
     * CalviTiaItem adds the fireproof property and the tooltip itself, so plain properties are
     * enough here.
     */
    public static final RegistryObject<Item> baseCalviTia = ITEMS.register("warden_walkers", () -> new CalviTiaItem(WWArmorMaterials.baseWardenWalker, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Made fireproof like the boots, through the same property call.
     */
    public static final RegistryObject<Item> wardenHorn = ITEMS.register("warden_horn", () -> new Item(new Item.Properties().m_41486_()));

    // Needs to be called in the main mod class constructor
    public static void registerItems(){
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
