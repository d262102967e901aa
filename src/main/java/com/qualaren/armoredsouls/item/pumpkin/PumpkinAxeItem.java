/*
 * Defines an axe on the pumpkin tier, passing 6 as damage and -3.2f as speed.
 */
package com.qualaren.armoredsouls.item.pumpkin;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class PumpkinAxeItem extends AxeItem
{
    public PumpkinAxeItem()
    {
        super(PumpkinTier.INSTANCE, 6, -3.2f, new Item.Properties());
    }
}
