/*
 * Builds and registers the mod's own creative tab holding the horn and the walkers, and also
 * places each item into one built-in tab when that tab's contents are built. The tab object is
 * created when the class loads, but its icon and contents read the item registry objects only
 * later, through a supplier and the display callback.
 */
package com.calvitia.forge;

import com.calvitia.CommonCalviTia;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabWorker {
    public static final DeferredRegister<CreativeModeTab> registryTabs = DeferredRegister.create(BuiltInRegistries.f_279662_.m_123023_(), CommonCalviTia.MOD_ID);

    static CreativeModeTab creativeModeTab = CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup." + CommonCalviTia.MOD_ID + ".main"))
            .m_257737_(() -> new ItemStack(WWFgItems.baseCalviTia.get()))
            .m_257501_((enabledFeatures, output) -> {
                output.m_246326_(WWFgItems.wardenHorn.get());
                output.m_246326_(WWFgItems.baseCalviTia.get());
            })
            .m_257652_();

    public static final RegistryObject<CreativeModeTab> walkers_tab = registryTabs.register("warden_walkers_tab" , () -> creativeModeTab);

    @SubscribeEvent
    public static void registerCreativeTab(){
        // Must run during mod construction, before registry events fire, or the tab is never
        // registered.
        registryTabs.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
    @SubscribeEvent
    public static void addToOtherTabs(BuildCreativeModeTabContentsEvent event){
        // Each check matches one tab key and adds one item to that tab.
        if (event.getTabKey().equals(CreativeModeTabs.f_256797_)) {
            event.m_246326_(WWFgItems.baseCalviTia.get());
        }
        if (event.getTabKey().equals(CreativeModeTabs.f_256968_)) {
            event.m_246326_(WWFgItems.wardenHorn.get());
        }
    }
}
