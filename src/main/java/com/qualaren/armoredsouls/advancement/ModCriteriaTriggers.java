/*
 * Holds one shared instance of each pull trigger and adds both to the vanilla trigger registry;
 * ArmoredSouls calls register during construction.
 */
package com.qualaren.armoredsouls.advancement;

import net.minecraft.advancements.CriteriaTriggers;

public class ModCriteriaTriggers {

    public static final PullEntityTrigger PULL_ENTITY =
            new PullEntityTrigger();

    public static final PullBossEntityTrigger PULL_BOSS =
            new PullBossEntityTrigger();

    public static void register() {
        CriteriaTriggers.m_10595_(PULL_ENTITY);
        CriteriaTriggers.m_10595_(PULL_BOSS);
    }
}
