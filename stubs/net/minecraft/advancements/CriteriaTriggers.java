// Stand-in for Minecraft 1.20.1's CriteriaTriggers (the game is not available here).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;

public class CriteriaTriggers {
    private static final Map<ResourceLocation, SimpleCriterionTrigger<?>> CRITERIA = new HashMap<>();

    public static <T extends SimpleCriterionTrigger<?>> T m_10595_(T trigger) {
        if (CRITERIA.putIfAbsent(trigger.m_7295_(), trigger) != null) throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
        return trigger;
    }

    public static SimpleCriterionTrigger<?> get(ResourceLocation id) { return CRITERIA.get(id); }
}
