// Stand-in for DataFixerUpper's MapCodec: the sources only declare and return block codecs.
package com.mojang.serialization;

public abstract class MapCodec<A> {}
