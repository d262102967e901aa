/*
 * Defines a sword on the pumpkin tier, passing 3 as damage and -2.4f as speed.
 */
package com.qualaren.armoredsouls.item.pumpkin;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class PumpkinSwordItem extends SwordItem
{
    public PumpkinSwordItem() {
        super(PumpkinTier.INSTANCE, 3, -2.4f, new Item.Properties());
    }
}
