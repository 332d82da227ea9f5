// Stand-in for Minecraft's DataProvider: writes one kind of generated data.
package net.minecraft;

public interface class_2405 {
    String method_10321();

    void run();
}
