// Stand-in for Minecraft's Text: translatable text, resolved through the language files of the loaded mods.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    private class_2561(String key) { this.key = key; }

    public static class_2561 method_43471(String key) { return new class_2561(key); }

    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
