package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's CreativeModeTabs. */
public class CreativeModeTabs {
    /**
     * Here each id is the field name and the key holds no tab, unlike Minecraft's keys.
     */
    public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>(new ResourceLocation("f_256797_"), null),
            f_256968_ = new ResourceKey<>(new ResourceLocation("f_256968_"), null);
}
