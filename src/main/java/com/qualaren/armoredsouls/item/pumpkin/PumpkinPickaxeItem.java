/*
 * Defines a pickaxe on the pumpkin tier, passing 1 as damage and -2.8f as speed to PickaxeItem.
 */
package com.qualaren.armoredsouls.item.pumpkin;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class PumpkinPickaxeItem extends PickaxeItem
{
    public PumpkinPickaxeItem()
    {
        super(PumpkinTier.INSTANCE, 1, -2.8f, new Item.Properties());
    }
}
