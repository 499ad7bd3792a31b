package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/** Stand-in for DataFixerUpper's MapCodec: a named field. */
public record MapCodec<A>(String name, Codec<A> codec) {
    /**
     * The getter is ignored here; DataFixerUpper uses it when encoding.
     */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return json -> codec.decode(json.get(name)); }
}
