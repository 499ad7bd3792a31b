package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/** Stand-in for Forge's ForgeRegistries. */
public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>("item");

    public static class Keys {
        /**
         * This key carries its registry through value(); Forge's key is only a name.
         */
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                new Registry<Codec<? extends IGlobalLootModifier>>("forge:global_loot_modifier_serializers").m_123023_();
    }
}
