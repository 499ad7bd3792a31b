package com.calvitia.forge;

import com.calvitia.CommonCalviTia;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CommonCalviTia.MOD_ID)
public class CalviTia {
    /**
     * Every DeferredRegister is attached here, during construction, before registry events fire.
     */
    public CalviTia() {
        // We make sure to Register the items into the game.
        WWFgItems.registerItems();
        // And now for the Loot Table Modifiers and Creative Tab
        FgLootTableAdder.registerModifiers();
        CreativeTabWorker.registerCreativeTab();
        // Added as a listener here because, unlike the other calls, it needs the tab contents
        // event.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(CreativeTabWorker::addToOtherTabs);

    }
}
