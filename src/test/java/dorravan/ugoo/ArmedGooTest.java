/*
 * Tests the goo blocks end to end on a console-driven test server: Main.start starts it, and
 * Main.execute runs one command and returns what it printed. The tests check that every block,
 * item, block entity type and rule is registered, and that flint and steel arms the three armed
 * goos while placing them disarms them. They also check that water goo fills or drains a stone
 * basin, that the air bomb plugs fluid with stone, and that turning spread off or setting the
 * chances to 100 freezes everything.
 */
package dorravan.ugoo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArmedGooTest {
    static final String[] ARMED = {"ugoo:water_generating_goo", "ugoo:water_eating_goo", "ugoo:air_goo_bomb"};

    @BeforeEach
    void start() throws Exception {
        Main.start();
    }

    // Runs the console commands in order and gives what the last one printed.
    static String run(String... commands) {
        String output = "";
        for (String command : commands) output = Main.execute(command);
        return output;
    }

    static <T> T ugoo(class_2378<T> registry, String name) {
        // Looks up ugoo:<name> and fails the test, with the name as the message, when the entry is
        // not there.
        T entry = registry.method_63535(class_2960.method_60655("ugoo", name));
        assertNotNull(entry, name);
        return entry;
    }

    @Test
    void modLoadsBlocksItemsBlockEntitiesAndRules() {
        for (String name : ("air_goo_bomb stone_goo_bomb bridge_goo chunk_goo chunk_goo_bomb lava_eating_goo lava_generating_goo "
                + "lava_pump_goo towering_goo tunneling_goo water_eating_goo water_generating_goo water_pump_goo").split(" "))
            assertSame(ugoo(class_7923.field_41175, name), ((class_1747) ugoo(class_7923.field_41178, name)).method_7711());
        for (String name : new String[] {"air_goo_bomb", "water_eating_goo", "water_generating_goo", "water_pump_goo"})
            ugoo(class_7923.field_41181, name);
        assertEquals("Gamerule spread is true", run("gamerule spread"));
        assertEquals("Gamerule waterEatingChance is 50", run("gamerule waterEatingChance"));
        assertEquals("Gamerule pumpDepth is 3", run("gamerule pumpDepth"));
    }

    @Test
    void flintAndSteelArmsEachGooAndPlacingDisarmsIt() throws Exception {
        // The server is restarted for each goo, so the use statistic starts from 0 each time.
        for (String goo : ARMED) {
            Main.start();
            assertEquals("Placed " + goo + "[unstable=false] at 0 64 0", run("place " + goo + " 0 64 0"));
            // The block does not handle an ender pearl: the default action runs, the item is
            // untouched and the block stays unarmed.
            assertEquals("PASS_TO_DEFAULT_BLOCK_ACTION damage=0 count=1 used=0", run("use minecraft:ender_pearl 0 64 0"));
            assertEquals("0 64 0 " + goo + "[unstable=false]", run("blocks"));
            assertEquals("SUCCESS damage=1 count=1 used=1", run("use minecraft:flint_and_steel 0 64 0"));
            assertEquals("0 64 0 " + goo + "[unstable=true]", run("blocks"));
            // In creative mode the flint and steel keeps damage 1, but the use count still rises
            // to 2.
            assertEquals("SUCCESS damage=1 count=1 used=2", run("gamemode creative", "use minecraft:flint_and_steel 0 64 0"));
            assertEquals("Placed " + goo + "[unstable=false] at 0 64 0", run("place " + goo + " 0 64 0"));
        }
    }

    // 73 blocks of stone around 3 x 3 x 3 inside, whose lower two layers hold what is given, and the armed
    // goo in the middle of the second layer.
    static String basin(String goo, String inside, String chanceRule) {
        // The stone shell is 5 x 4 x 5 = 100 blocks, and clearing 3 x 3 x 3 = 27 of them leaves
        // 73. The chance rule is set to 0 after arming, so the goo acts on every one of the 5
        // ticks.
        return run("fill -2 63 -2 2 66 2 minecraft:stone", "fill -1 64 -1 1 66 1 minecraft:air", "fill -1 64 -1 1 65 1 " + inside,
                "place " + goo + " 0 65 0", "use minecraft:flint_and_steel 0 65 0", "gamerule " + chanceRule + " 0", "tick 5", "blocks");
    }

    @Test
    void waterGeneratingGooFillsTheBasinWithWaterButNeverUpward() {
        String blocks = basin("ugoo:water_generating_goo", "minecraft:air", "waterGeneratingChance");
        // 18 = 3 x 3 x 2 water blocks fill the two lower layers while the top layer stays air. The
        // 91 lines of the block list are the 73 stones plus these 18, and no goo is left.
        assertEquals(18, blocks.split("minecraft:water").length - 1);
        assertEquals(73 + 18, blocks.split("\n").length);
        assertFalse(blocks.contains("goo"), blocks);
    }

    @Test
    void waterEatingGooDrainsAPool() {
        String blocks = basin("ugoo:water_eating_goo", "minecraft:water", "waterEatingChance");
        // Only the 73 stones remain, because all 18 water blocks and the goo that spread through
        // them turned to air.
        assertEquals(73, blocks.split("\n").length);
        assertFalse(blocks.contains("water"), blocks);
    }

    @Test
    void airGooBombPlugsWaterOrLavaAboveWithStone() throws Exception {
        for (String fluid : new String[] {"minecraft:water", "minecraft:lava"}) {
            Main.start();
            run("place ugoo:air_goo_bomb 0 64 0", "fill 0 65 0 0 65 0 " + fluid, "use minecraft:flint_and_steel 0 64 0");
            // For both water and lava, the armed bomb replaces the fluid above it with stone
            // within one tick at chance 0.
            assertEquals("0 65 0 minecraft:stone", run("gamerule airBombChance 0", "tick", "blocks"));
        }
    }

    @Test
    void spreadOffOrAChanceOf100KeepsEveryGooStill() throws Exception {
        // Either stopper freezes all three goos: spread off, or each chance at 100, since a roll
        // below 1 never reaches it.
        String[][] stoppers = {{"gamerule spread false"}, {"gamerule waterGeneratingChance 100", "gamerule waterEatingChance 100", "gamerule airBombChance 100"}};
        for (String[] stopper : stoppers) {
            Main.start();
            String before = run("place ugoo:water_generating_goo 0 64 0", "use minecraft:flint_and_steel 0 64 0",
                    "place ugoo:water_eating_goo 10 64 0", "use minecraft:flint_and_steel 10 64 0", "fill 11 64 0 11 64 0 minecraft:water",
                    "place ugoo:air_goo_bomb 20 64 0", "use minecraft:flint_and_steel 20 64 0", "fill 20 65 0 20 65 0 minecraft:water", "blocks");
            run(stopper);
            assertEquals(before, run("tick 5", "blocks"));
        }
    }
}
