/*
 * Advancement trigger for pulling a boss that reads no extra conditions from JSON. A call to
 * trigger awards every listening criterion whose player predicate, checked by the base class,
 * passes.
 */
package com.qualaren.armoredsouls.advancement;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import org.jetbrains.annotations.NotNull;

public class PullBossEntityTrigger
        extends SimpleCriterionTrigger<PullBossEntityTrigger.TriggerInstance> {

    /**
     * Criteria in advancement JSON name this trigger as armoredsouls:pull_boss_entity, and every
     * instance reports the same id.
     */
    public static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("armoredsouls", "pull_boss_entity");

    @Override
    @NotNull
    public ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    @NotNull
    protected PullBossEntityTrigger.TriggerInstance m_7214_(
            @NotNull JsonObject json,
            @NotNull ContextAwarePredicate predicate,
            @NotNull DeserializationContext ctx
    ) {
        // The JSON body is ignored, so only the player predicate survives parsing.
        return new TriggerInstance(predicate);
    }

    public void trigger(ServerPlayer player) {
        // The always-true test leaves the player predicate as the only filter.
        m_66234_(player, instance -> true);
    }

    public static class TriggerInstance
            extends AbstractCriterionTriggerInstance {

        public TriggerInstance(ContextAwarePredicate predicate) {
            super(PullBossEntityTrigger.ID, predicate);
        }
    }
}
