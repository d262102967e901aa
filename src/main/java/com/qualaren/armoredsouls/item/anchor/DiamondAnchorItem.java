/*
 * Fixes the diamond anchor's pull numbers and hands them to BaseAnchorItem through its four
 * getters. Its slow durations and effect chance stay at the base defaults.
 */
package com.qualaren.armoredsouls.item.anchor;

import com.qualaren.armoredsouls.item.anchor.base.BaseAnchorItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class DiamondAnchorItem extends BaseAnchorItem {
    private static final double PULL_RANGE = 7.0;
    /**
     * 80 ticks is 4 seconds at 20 ticks per second, and this timer is started after both pull hits
     * and misses.
     */
    private static final int PULL_COOLDOWN = 80;
    private static final float PULL_DAMAGE = 4.0f;
    private static final int ANCHORED_DURATION = 80;

    public DiamondAnchorItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) {
        super(tier, attackDamage, attackSpeed, props);
    }

    @Override
    protected double getPullRange() { return PULL_RANGE; }
    @Override
    protected int getPullCooldown() { return PULL_COOLDOWN; }
    @Override
    protected float getPullDamage() { return PULL_DAMAGE; }
    @Override
    protected int getAnchoredDuration() { return ANCHORED_DURATION; }
}
