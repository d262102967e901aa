/*
 * Sets the highest pull figures among the shown anchor tiers: reach 8, damage 5 and an anchored
 * duration of 100 ticks, with a 60-tick cooldown.
 */
package com.qualaren.armoredsouls.item.anchor;

import com.qualaren.armoredsouls.item.anchor.base.BaseAnchorItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class NetheriteAnchorItem extends BaseAnchorItem {
    private static final double PULL_RANGE = 8.0;
    private static final int PULL_COOLDOWN = 60;
    /**
     * Passed as the amount to the target's m_6469_ call, together with a damage source built from
     * the pulling player.
     */
    private static final float PULL_DAMAGE = 5.0f;
    private static final int ANCHORED_DURATION = 100;

    public NetheriteAnchorItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) {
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
