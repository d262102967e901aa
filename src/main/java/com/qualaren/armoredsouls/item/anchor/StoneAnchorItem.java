/*
 * Configures the stone anchor with the longest pull cooldown shown, 120 ticks, and with the
 * smallest reach and damage, both shared with the golden anchor.
 */
package com.qualaren.armoredsouls.item.anchor;

import com.qualaren.armoredsouls.item.anchor.base.BaseAnchorItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class StoneAnchorItem extends BaseAnchorItem {
    private static final double PULL_RANGE = 5.0;
    private static final int PULL_COOLDOWN = 120;
    private static final float PULL_DAMAGE = 2.0f;
    /**
     * Overrides the base default of 10. This tick count goes to PullTracker.track on every
     * successful pull.
     */
    private static final int ANCHORED_DURATION = 40;

    public StoneAnchorItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) {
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
