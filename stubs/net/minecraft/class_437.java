// Stand-in for Minecraft's Screen: whether shift is held, which the console sets.
package net.minecraft;

public abstract class class_437 {
    public static boolean shiftDown;

    public static boolean method_25442() { return shiftDown; }
}
