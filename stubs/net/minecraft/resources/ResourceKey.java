package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceKey; a registry's own key also holds the registry. */
public record ResourceKey<T>(ResourceLocation location, T value) {}
