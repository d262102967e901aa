/*
 * Supplies the iron anchor's pull range, cooldown, damage and anchored time to BaseAnchorItem;
 * these are the only values it changes from the base.
 */
package com.qualaren.armoredsouls.item.anchor;

import com.qualaren.armoredsouls.item.anchor.base.BaseAnchorItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class IronAnchorItem extends BaseAnchorItem {
    private static final double PULL_RANGE = 6.0;
    /**
     * 100 ticks is 5 seconds, longer than the diamond and netherite cooldowns and shorter only
     * than stone's 120.
     */
    private static final int PULL_COOLDOWN = 100;
    private static final float PULL_DAMAGE = 3.0f;
    private static final int ANCHORED_DURATION = 60;

    public IronAnchorItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) {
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
