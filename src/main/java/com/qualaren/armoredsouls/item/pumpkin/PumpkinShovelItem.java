/*
 * Defines a shovel on the pumpkin tier, passing 1.5f as damage and -3f as speed to ShovelItem.
 */
package com.qualaren.armoredsouls.item.pumpkin;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class PumpkinShovelItem extends ShovelItem
{
    public PumpkinShovelItem()
    {
        super(PumpkinTier.INSTANCE, 1.5f, -3f, new Item.Properties());
    }
}
