/*
 * Advancement trigger that carries a pull count. Parsing reads a count range from the criterion
 * JSON, trigger passes the caller's count, and only instances whose range contains it fire.
 * Serialization writes the range back, so a parsed instance round-trips.
 */
package com.qualaren.armoredsouls.advancement;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import org.jetbrains.annotations.NotNull;

public class PullEntityTrigger
        extends SimpleCriterionTrigger<PullEntityTrigger.TriggerInstance> {

    public static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("armoredsouls", "pull_entity");

    @Override
    @NotNull
    public ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    @NotNull
    protected PullEntityTrigger.TriggerInstance m_7214_(
            JsonObject json,
            @NotNull ContextAwarePredicate predicate,
            @NotNull DeserializationContext ctx
    ) {

        // A missing count parses to an unbounded range that matches any value; {"min": 3} matches
        // 3 and above, and a plain 5 matches only 5.
        MinMaxBounds.Ints count = MinMaxBounds.Ints.m_55373_(json.get("count"));

        return new TriggerInstance(predicate, count);
    }

    public void trigger(ServerPlayer player, int pullCount) {
        // With a criterion of min 5, trigger(player, 4) awards nothing and trigger(player, 5)
        // awards it.
        m_66234_(player, instance -> instance.matches(pullCount));
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {

        private final MinMaxBounds.Ints count;

        public TriggerInstance(
                ContextAwarePredicate predicate,
                MinMaxBounds.Ints count
        ) {
            super(PullEntityTrigger.ID, predicate);
            this.count = count;
        }

        public boolean matches(int pullCount) {
            // Both bounds are inclusive, and an open bound accepts everything on its side.
            return count.m_55390_(pullCount);
        }

        @Override
        @NotNull
        public JsonObject m_7683_(@NotNull SerializationContext ctx) {
            JsonObject json = super.m_7683_(ctx);
            // Writing count back keeps the serialized criterion equivalent to the parsed one.
            json.add("count", count.m_55328_());
            return json;
        }
    }
}
