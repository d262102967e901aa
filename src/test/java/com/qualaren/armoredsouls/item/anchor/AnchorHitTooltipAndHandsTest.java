/*
 * Checks three things about the anchors. First, the slowness an iron anchor's melee hit gives.
 * Second, the stone anchor's tooltip with and without Shift. Third, that an anchor in the main
 * hand leaves the off hand unrendered. slownessAfterHit fixes the attacker's random draw and
 * attack charge, so both the chance roll and the charge check are repeatable.
 */
package com.qualaren.armoredsouls.item.anchor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.qualaren.armoredsouls.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnchorHitTooltipAndHandsTest {

    private final ServerLevel level = new ServerLevel();
    private final Player attacker = new Player(level);
    /**
     * The attack strength for the next swing. 1.0 is a full charge; the test lowers it to show
     * that a partial charge gives no slowness.
     */
    private float charge = 1.0F;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /** The slowness duration the target gets from one swing at the set charge whose chance draw is the given value. */
    private int slownessAfterHit(LivingEntity target, float draw) {
        attacker.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.IRON_ANCHOR.get()));
        // Every random call returns this draw, which fixes the chance outcome of the swing.
        attacker.random = () -> draw;
        attacker.attackStrength = charge;
        attacker.attack(target);
        MobEffectInstance slowness = target.getEffect(MobEffects.f_19597_);
        // 0 means the target got no slowness.
        return slowness == null ? 0 : slowness.duration;
    }

    private LivingEntity mob() {
        return new LivingEntity(EntityType.of("minecraft:zombie"), level);
    }

    @Test
    void aFullyChargedHitSlowsTheTargetLongerOnACriticalHit() {
        // The attacker is airborne with a fall distance, so the swing counts as critical.
        attacker.onGround = false;
        attacker.f_19789_ = 1.0F;
        LivingEntity critical = mob();
        // A critical hit gives 80 ticks at amplifier 1 even with a draw of 0.99, so it does not
        // depend on the chance roll.
        assertEquals(80, slownessAfterHit(critical, 0.99F));
        assertEquals(1, critical.getEffect(MobEffects.f_19597_).amplifier);

        attacker.onGround = true;
        // On the ground, a draw of 0.3 gives 40 ticks and 0.5 gives none, so an ordinary hit only
        // slows the target below some threshold between those two draws.
        assertEquals(40, slownessAfterHit(mob(), 0.3F));
        assertEquals(0, slownessAfterHit(mob(), 0.5F));

        charge = 0.9F;
        // A 0.9 charge gives nothing even with the draw that won above, so the hit needs a full
        // charge.
        assertEquals(0, slownessAfterHit(mob(), 0.3F));

        charge = 1.0F;
        Player blocking = new Player(level);
        blocking.blocking = true;
        slownessAfterHit(blocking, 0.3F);
        // The hit is expected to leave m_21254_ false for a target that was blocking.
        assertFalse(blocking.m_21254_());
    }

    private static List<String> tooltip(boolean shiftDown) {
        Item anchor = ModItems.STONE_ANCHOR.get();
        List<Component> lines = new ArrayList<>();
        // The Shift state is a static flag, so it is cleared straight after building the tooltip
        // to keep it from leaking into later tests.
        Screen.shiftDown = shiftDown;
        // The level argument is null, so building the tooltip must not read it.
        anchor.m_7373_(new ItemStack(anchor), null, lines, new TooltipFlag() {});
        Screen.shiftDown = false;
        // getString looks up each line's key in the loaded language map, so the expected strings
        // are the English texts.
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void theTooltipShowsTheAnchoringLineOnlyWhileShiftIsHeld() {
        String twoHanded = "Two-Handed", info = "Right click to pull the creature in sight";
        assertEquals(List.of(twoHanded, info, "Hold Shift for more"), tooltip(false));
        assertEquals(List.of(twoHanded, info, "The pulled creature is anchored in place"), tooltip(true));
    }

    @Test
    void anAnchorInTheMainHandHidesTheOffHand() {
        LocalPlayer player = new LocalPlayer(new Level(true));
        Minecraft.m_91087_().f_91074_ = player;

        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.NETHERITE_ANCHOR.get()));
        // renderFrame is expected to return the hands that the frame rendered; with an anchor,
        // that is only the main hand.
        assertEquals(List.of(InteractionHand.MAIN_HAND), ModLoader.renderFrame(new GuiGraphics(), 320, 240, 0.0F));
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.PUMPKIN_SWORD.get()));
        assertEquals(List.of(InteractionHand.MAIN_HAND, InteractionHand.OFF_HAND), ModLoader.renderFrame(new GuiGraphics(), 320, 240, 0.0F));
    }
}
