/*
 * Client-only listener that cancels the off-hand's RenderHandEvent when the item on the stack from
 * m_21205_ is a TwoHandedWeapon, so that hand is not drawn.
 */
package com.qualaren.armoredsouls.event;

import com.qualaren.armoredsouls.item.common.TwoHandedWeapon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "armoredsouls", value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void onRenderOffhand(RenderHandEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // The player field can be null, and rendering is then left untouched.
        if (player == null) return;

        if (event.getHand() != InteractionHand.OFF_HAND) return;

        if (player.m_21205_().m_41720_() instanceof TwoHandedWeapon) {
            event.setCanceled(true);
        }
    }
}
