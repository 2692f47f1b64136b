// Stand-in
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	/**
	 * Null until set here; NeoForge throws when the holder is unbound.
	 */
	T value;
	@Override
	public T value() { return value; }
	@Override
	public T get() { return value; }
}
