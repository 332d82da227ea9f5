// Stand-in for the Minecraft dedicated server started by Fabric Loader: it loads the mods whose
// fabric.mod.json is on the classpath, makes one world (all air) with one player in survival, and
// runs console commands read from standard input, one a line.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class Main {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static final Map<class_1792, class_1799> STACKS = new HashMap<>();
    private static final class_7225.class_7874 REGISTRIES = new class_7225.class_7874() {};
    public static class_3218 world;
    public static class_1657 player;

    public static void main(String[] args) throws Exception {
        start();
        String dataOutput = System.getProperty("fabric-api.datagen.output-dir");
        if (dataOutput != null) {
            generateData(Path.of(dataOutput));
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String output = execute(line);
            if (!output.isEmpty()) System.out.println(output);
        }
    }

    // Loads the mods once, then makes a new world with one player in survival.
    public static void start() throws IOException, ReflectiveOperationException {
        if (MODS.isEmpty()) {
            // Vanilla blocks and items are registered before any mod, as the game's bootstrap does.
            for (Class<?> vanilla : List.of(class_2246.class, class_1802.class)) Class.forName(vanilla.getName());
            Enumeration<URL> files = Main.class.getClassLoader().getResources("fabric.mod.json");
            while (files.hasMoreElements()) MODS.add(read(files.nextElement().openStream()));
            for (JsonObject mod : MODS) {
                InputStream lang = Main.class.getClassLoader().getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
                if (lang != null) read(lang).entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
            }
            for (JsonObject mod : MODS) for (Object entrypoint : entrypoints(mod, "main")) ((ModInitializer) entrypoint).onInitialize();
        }
        world = new class_3218();
        player = new class_1657();
        STACKS.clear();
    }

    // Runs each mod's "fabric-datagen" entrypoints and writes what they generate under output.
    public static void generateData(Path output) throws ReflectiveOperationException {
        for (JsonObject mod : MODS)
            for (Object entrypoint : entrypoints(mod, "fabric-datagen")) {
                FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(mod.get("id").getAsString(), output));
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
                generator.run();
            }
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static List<Object> entrypoints(JsonObject mod, String name) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all != null && all.has(name))
            for (JsonElement className : all.getAsJsonArray(name)) entrypoints.add(Class.forName(className.getAsString()).getConstructor().newInstance());
        return entrypoints;
    }

    // Runs one console command and gives what it printed.
    public static String execute(String line) {
        String[] args = line.trim().split("\\s+");
        try {
            switch (args[0]) {
                case "":
                    return "";
                case "place": {
                    class_2338 pos = pos(args, 2);
                    class_2248 block = find(class_7923.field_41175, args[1]);
                    class_2680 state = block.method_9564();
                    world.method_8652(pos, state, 3);
                    block.method_9567(world, pos, state, player, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(args[1]))));
                    return "Placed " + world.method_8320(pos) + " at " + pos;
                }
                case "fill": {
                    class_2338 from = pos(args, 1), to = pos(args, 4);
                    class_2680 state = find(class_7923.field_41175, args[7]).method_9564();
                    int count = 0;
                    // This stub has no volume limit, while the game's fill command refuses regions
                    // larger than its block limit.
                    for (int x = Math.min(from.x(), to.x()); x <= Math.max(from.x(), to.x()); x++)
                        for (int y = Math.min(from.y(), to.y()); y <= Math.max(from.y(), to.y()); y++)
                            for (int z = Math.min(from.z(), to.z()); z <= Math.max(from.z(), to.z()); z++, count++)
                                world.method_8652(new class_2338(x, y, z), state, 3);
                    return "Filled " + count + " blocks with " + state;
                }
                case "use": {
                    class_1792 item = find(class_7923.field_41178, args[1]);
                    class_2338 pos = pos(args, 2);
                    class_1799 stack = STACKS.computeIfAbsent(item, class_1799::new);
                    Object result = world.method_8320(pos).onUseWithItem(stack, world, player, class_1268.field_5808, new class_3965(pos));
                    return result + " damage=" + stack.method_7919() + " count=" + stack.method_7947()
                            + " used=" + player.getStat(class_3468.field_15372.method_14956(item));
                }
                case "gamemode":
                    // Only survival and creative are accepted here, while the game's gamemode
                    // command also takes adventure and spectator.
                    if (!args[1].equals("survival") && !args[1].equals("creative")) throw new IllegalArgumentException("Unknown game mode: " + args[1]);
                    player.creative = args[1].equals("creative");
                    return "Set own game mode to " + args[1];
                case "gamerule": {
                    class_1928.class_4315 rule = world.method_64395().get(args[1]);
                    if (args.length > 2) rule.set(args[2]);
                    return "Gamerule " + args[1] + " is " + rule;
                }
                case "tick": {
                    int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
                    for (int i = 0; i < ticks; i++) world.tick();
                    return "Ran " + ticks + " ticks";
                }
                case "blocks":
                    return world.blocks().entrySet().stream().map(e -> e.getKey() + " " + e.getValue()).collect(Collectors.joining("\n"));
                case "save": {
                    // Each block entity is written to NBT and read back into a new one, as on leaving and rejoining.
                    Collection<class_2586> saved = world.blockEntities();
                    for (class_2586 blockEntity : saved) {
                        class_2338 pos = blockEntity.method_11016();
                        class_2586 loaded = blockEntity.method_11017().method_11032(pos, world.method_8320(pos));
                        loaded.method_58690(blockEntity.method_38244(REGISTRIES), REGISTRIES);
                        world.method_8438(loaded);
                    }
                    return "Saved " + saved.size() + " block entities";
                }
                case "tooltip": {
                    class_437.shiftDown = args.length > 2 && args[2].equals("shift");
                    if (!(find(class_7923.field_41178, args[1]) instanceof class_1747 item)) throw new IllegalArgumentException("Not a block item: " + args[1]);
                    List<class_2561> lines = new ArrayList<>();
                    item.method_7711().method_9568(new class_1799(item), class_1792.class_9635.field_51353, lines, class_1836.field_41070);
                    return lines.stream().map(class_2561::getString).collect(Collectors.joining("\n"));
                }
                default:
                    return "Unknown command: " + args[0];
            }
        } catch (IllegalArgumentException e) {
            return "Error: " + e.getMessage();
        } catch (IndexOutOfBoundsException e) {
            return "Error: missing arguments";
        }
    }

    private static class_2338 pos(String[] args, int from) {
        return new class_2338(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
    }

    private static <T> T find(class_2378<T> registry, String id) {
        T entry = registry.method_63535(class_2960.method_60654(id));
        if (entry == null) throw new IllegalArgumentException("Unknown id: " + id);
        return entry;
    }
}
