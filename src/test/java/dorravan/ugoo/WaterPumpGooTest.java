/*
 * Tests the water pump goo over a 3 x 2 x 3 pool of 18 water blocks below it, with the cooldown
 * set to 3 ticks. An empty cauldron above is filled from the pool, a filled one takes no more, and
 * with air above or spread off nothing moves.
 */
package dorravan.ugoo;

import static dorravan.ugoo.ArmedGooTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WaterPumpGooTest {
    @BeforeEach
    void start() throws Exception {
        Main.start();
        run("fill -1 62 -1 1 63 1 minecraft:water", "place ugoo:water_pump_goo 0 64 0", "gamerule waterPumpCooldown 3");
    }

    static long water() {
        return run("blocks").lines().filter(line -> line.endsWith(" minecraft:water")).count();
    }

    static String above() {
        return Main.world.method_8320(new net.minecraft.class_2338(0, 65, 0)).toString();
    }

    @Test
    void pumpFillsTheCauldronAboveOnceACooldown() {
        run("place minecraft:cauldron 0 65 0", "tick");
        assertEquals(17, water());
        assertEquals("minecraft:water_cauldron", above());
        run("tick 10");
        assertEquals(17, water());
        // A fresh empty cauldron is filled only on the third tick after it appears.
        run("place minecraft:cauldron 0 65 0", "tick 2");
        assertEquals(17, water());
        run("tick");
        assertEquals(16, water());
        assertEquals("minecraft:water_cauldron", above());
    }

    @Test
    void countdownCarriesOverASave() {
        // The save comes after the first tick of the cooldown, yet the fill still lands on the
        // third tick, so the countdown was kept through the save.
        run("place minecraft:cauldron 0 65 0", "tick", "place minecraft:cauldron 0 65 0", "tick", "save", "tick");
        assertEquals(17, water());
        run("tick");
        assertEquals(16, water());
    }

    @Test
    void nothingMovesWithAirAboveOrSpreadOff() {
        run("tick 5");
        assertEquals(18, water());
        run("place minecraft:cauldron 0 65 0", "gamerule spread false", "tick 5");
        assertEquals(18, water());
        assertEquals("minecraft:cauldron", above());
    }
}
