// Stand-in for Minecraft's GameRules: the registered rules and one world's values of them.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    private static final Map<String, class_4313<?>> KEYS = new LinkedHashMap<>();
    private final Map<class_4313<?>, class_4315> rules = new HashMap<>();

    public static <T extends class_4315> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name, category, type);
        // A repeated name replaces the earlier rule here, whereas the game throws on a duplicate
        // registration.
        KEYS.put(name, key);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_4315> T get(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> k.type().factory.get()); }

    public class_4315 get(String name) {
        class_4313<?> key = KEYS.get(name);
        if (key == null) throw new IllegalArgumentException("Unknown game rule: " + name);
        return get(key);
    }

    public boolean method_8355(class_4313<class_4310> key) { return get(key).value; }

    public int method_8356(class_4313<class_4312> key) { return get(key).value; }

    public record class_4313<T extends class_4315>(String name, class_5198 category, class_4314<T> type) {}

    public static final class class_4314<T extends class_4315> {
        private final Supplier<T> factory;

        public class_4314(Supplier<T> factory) { this.factory = factory; }
    }

    public abstract static class class_4315 {
        public abstract void set(String value);
    }

    public static class class_4310 extends class_4315 {
        private boolean value;

        public class_4310(boolean value) { this.value = value; }

        @Override
        public void set(String value) {
            // The game's rule reads any other text as false, ignoring case, but this one throws.
            if (!value.equals("true") && !value.equals("false")) throw new IllegalArgumentException("Not a boolean: " + value);
            this.value = value.equals("true");
        }

        @Override public String toString() { return String.valueOf(value); }
    }

    public static class class_4312 extends class_4315 {
        private int value;

        public class_4312(int value) { this.value = value; }

        /**
         * The game reads malformed text as 0.
         */
        @Override public void set(String value) { this.value = Integer.parseInt(value); }

        @Override public String toString() { return String.valueOf(value); }
    }

    public enum class_5198 { field_24094, field_24098, field_24100 }
}
