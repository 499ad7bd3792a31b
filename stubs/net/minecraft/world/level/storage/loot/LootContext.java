package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's LootContext: the table rolled. */
public record LootContext(ResourceLocation queriedLootTableId) {}
