// Stand-in for Minecraft's AdvancementCriterion, as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(JsonObject json) {}
