// Stand-in for Minecraft's ItemConvertible, which blocks and items implement.
package net.minecraft;

public interface class_1935 {}
