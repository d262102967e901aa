/*
 * Boots piece of the pumpkin set; its own stateless material instance gives the same stats as the
 * other pieces, and m_41487_(1) is applied.
 */
package com.qualaren.armoredsouls.armor.pumpkin;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class PumpkinBootsItem extends ArmorItem {

    private static final PumpkinArmorMaterial MATERIAL = new PumpkinArmorMaterial();
    public PumpkinBootsItem() {
        super(MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()
                .m_41487_(1));
    }

}
