// Stand-in for Minecraft 1.20.1's AbstractCriterionTriggerInstance (the game is not available here).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractCriterionTriggerInstance {
    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {}
    /**
     * Empty here, whereas the game writes the player predicate.
     */
    public JsonObject m_7683_(SerializationContext ctx) { return new JsonObject(); }
}
