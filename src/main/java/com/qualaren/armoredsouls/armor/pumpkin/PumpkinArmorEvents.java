/*
 * Cuts knockback for players wearing the complete pumpkin set; other entities and partial sets
 * keep full strength.
 */
package com.qualaren.armoredsouls.armor.pumpkin;

import com.qualaren.armoredsouls.ArmoredSouls;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ArmoredSouls.MODID)
public class PumpkinArmorEvents {

    @SubscribeEvent
    public static void onKnockback(LivingKnockBackEvent event) {
        if (event.getEntity() instanceof Player player) {

            if(!PumpkinArmorSet.isFullSetEquipped(player)) {
                return;
            }

            // The multiplier is 0.4, so a strength of 1.0 becomes 0.4.
            event.setStrength(event.getStrength() * 0.4f); // ~60% Reduktion
        }
    }
}
