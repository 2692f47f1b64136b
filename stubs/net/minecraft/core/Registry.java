// Stand-in
package net.minecraft.core;

import java.util.stream.Stream;

public interface Registry<T> { Stream<T> stream(); }
