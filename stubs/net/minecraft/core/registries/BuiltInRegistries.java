package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

/** Stand-in for Minecraft's BuiltInRegistries. */
public class BuiltInRegistries {
    /**
     * Only this registry exists here; Minecraft's class holds every built-in registry.
     */
    public static final Registry<CreativeModeTab> f_279662_ = new Registry<>("creative_mode_tab");
}
