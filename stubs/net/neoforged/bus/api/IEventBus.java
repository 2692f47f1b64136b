// Stand-in
package net.neoforged.bus.api;

import java.util.*;
import java.util.function.Consumer;

// an interface in NeoForge
public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(event -> {
			if (eventType.isInstance(event))
				listener.accept(eventType.cast(event));
		});
	}
	public <T extends Event> T post(T event) {
		// Runs in adding order; no priorities.
		listeners.forEach(listener -> listener.accept(event));
		return event;
	}
}
