// Stand-in for Minecraft 1.20.1's SimpleCriterionTrigger (the game is not available here).
package net.minecraft.advancements.critereon;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
    /** Each loaded instance, with the advancement it belongs to. */
    private final Map<T, ResourceLocation> instances = new LinkedHashMap<>();

    public abstract ResourceLocation m_7295_();
    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate predicate, DeserializationContext ctx);

    /** Makes the instance of one advancement criterion from its "conditions". */
    public T load(ResourceLocation advancement, JsonObject conditions) {
        T instance = m_7214_(conditions, new ContextAwarePredicate(), new DeserializationContext());
        instances.put(instance, advancement);
        return instance;
    }

    protected void m_66234_(ServerPlayer player, Predicate<T> predicate) {
        // Awards advancements directly, whereas the game only completes criteria of listening
        // players.
        instances.forEach((instance, advancement) -> { if (predicate.test(instance)) player.advancements.add(advancement); });
    }
}
