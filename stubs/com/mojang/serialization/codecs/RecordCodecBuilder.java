package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

/** Stand-in for DataFixerUpper's RecordCodecBuilder: reads a field of a JSON object. */
public interface RecordCodecBuilder<O, F> extends Function<JsonObject, F> {
    static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return json -> record.apply(json.getAsJsonObject());
    }

    final class Instance<O> {
        /**
         * Only a two-field group exists here; DataFixerUpper has overloads for other field counts.
         */
        public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new Products.P2<>(t1, t2);
        }
    }
}
