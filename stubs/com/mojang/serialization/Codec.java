package com.mojang.serialization;

import com.google.gson.JsonElement;

/** Stand-in for DataFixerUpper's Codec: reads a value from JSON. */
public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    /**
     * Decode returns the value directly here; DataFixerUpper's decode takes DynamicOps and returns
     * a DataResult.
     */
    A decode(JsonElement json);
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
