package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for Forge's mod event bus: kept until the loader fires it. */
public class IEventBus {
    private final List<Runnable> registrations = new ArrayList<>();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void addRegistration(Runnable registration) { registrations.add(registration); }
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    public void fireRegistration() { registrations.forEach(Runnable::run); }
    /**
     * Every listener gets every event here; Forge delivers only events of each listener's type.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
