package net.minecraftforge.registries;

import java.util.Objects;

/** Stand-in for Forge's RegistryObject: empty until registered. */
public final class RegistryObject<T> {
    T value;

    public T get() { return Objects.requireNonNull(value, "Registry Object not present"); }
}
