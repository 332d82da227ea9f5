/*
 * Reads the English lang file from the classpath and checks the tooltip command's lines against
 * its texts. The armed goos always show the warning first, followed either by the shift hint or,
 * with shift held, by their own description. The pump goo shows no warning, only the hint or its
 * description.
 */
package dorravan.ugoo;

import static dorravan.ugoo.ArmedGooTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class TooltipTest {
    @Test
    void tooltipsShowTheWarningFirstAndTheDescriptionOnlyWithShift() throws Exception {
        Main.start();
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/ugoo/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // The keys carry the ugoo. prefix that Reference.translate adds.
        String warning = lang.get("ugoo.tooltip.warning").getAsString(), shift = lang.get("ugoo.tooltip.shift").getAsString();
        assertEquals(warning + "\n" + shift, run("tooltip ugoo:water_eating_goo"));
        assertEquals(warning + "\n" + lang.get("ugoo.tooltip.water_eating").getAsString(), run("tooltip ugoo:water_eating_goo shift"));
        assertEquals(warning + "\n" + lang.get("ugoo.tooltip.water_generating").getAsString(), run("tooltip ugoo:water_generating_goo shift"));
        assertEquals(shift, run("tooltip ugoo:water_pump_goo"));
        assertEquals(lang.get("ugoo.tooltip.water_pump").getAsString(), run("tooltip ugoo:water_pump_goo shift"));
    }
}
