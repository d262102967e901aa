/*
 * Defines a hoe on the pumpkin tier, passing -1 as damage and -1f as speed.
 */
package com.qualaren.armoredsouls.item.pumpkin;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class PumpkinHoeItem extends HoeItem {

    public PumpkinHoeItem()
    {
        super(PumpkinTier.INSTANCE, -1, -1f, new Item.Properties());
    }

}
