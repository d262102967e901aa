/*
 * Tests a diamond anchor's pull: a server player at the origin, aimed along +z, uses the anchor on
 * zombies placed on the level. The first test follows a hit through the delayed anchoring and the
 * movement limits while anchored. The second covers a miss, a use during the cooldown, and a use
 * on a client level. cooldown reads the remaining fraction of the pull cooldown item.
 */
package com.qualaren.armoredsouls.item.anchor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualaren.armoredsouls.effect.ModEffects;
import com.qualaren.armoredsouls.registry.ModItems;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnchorPullTest {

    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = holdingDiamondAnchor(level.add(new ServerPlayer(level), Vec3.ZERO));

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private static <P extends Player> P holdingDiamondAnchor(P player) {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DIAMOND_ANCHOR.get()));
        player.aim(new Vec3(0, 0, 1));
        return player;
    }

    private LivingEntity mob(double x, double z) {
        return level.add(new LivingEntity(EntityType.of("minecraft:zombie"), level), new Vec3(x, 0, z));
    }

    private static InteractionResult use(Level level, Player player) {
        return player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).result();
    }

    private float cooldown() {
        return player.m_36335_().m_41521_(ModItems.ANCHOR_PULL_COOLDOWN.get(), 0.0F);
    }

    @Test
    void aPullHurtsTheCreatureInSightDrawsItInAndAnchorsIt() {
        LivingEntity mob = mob(0, 4);
        // The fall distance is set so the test can check that the pull leaves it unchanged.
        player.f_19789_ = 2.5F;

        // A hit returns CONSUME and takes the zombie from 20 to 16 health. It gives the zombie a
        // velocity of -1.2 along z, toward the player, and sets f_19802_ to 20.
        assertEquals(InteractionResult.CONSUME, use(level, player));
        assertEquals(16.0F, mob.health);
        assertEquals(-1.2, mob.m_20184_().f_82481_, 1.0E-9);
        assertEquals(20, player.f_19802_);
        assertEquals(2.5F, player.f_19789_);

        // Anchored is not applied during the first nine ticks; it lands on the tenth.
        for (int i = 0; i < 9; i++) level.tick();
        assertFalse(mob.m_21023_(ModEffects.ANCHORED.get()));
        level.tick();
        // Anchored lasts 80 ticks. The 80-tick cooldown, counted from the pull, shows 70 of 80
        // left after those ten ticks.
        assertEquals(80, mob.getEffect(ModEffects.ANCHORED.get()).duration);
        assertEquals(70 / 80.0F, cooldown());

        // While anchored, upward motion cancels all movement, the horizontal part included.
        mob.m_20334_(0.5, 0.4, 0.5);
        level.tick();
        assertEquals(0.0, mob.m_20184_().length());
        // Downward motion is kept but horizontal motion is dropped, so only the -0.3 vertical part
        // remains.
        mob.m_20334_(0.5, -0.3, 0.5);
        level.tick();
        assertEquals(-0.3, mob.m_20184_().f_82480_);
        assertEquals(0.3, mob.m_20184_().length(), 1.0E-9);
    }

    @Test
    void aMissCostsTheCooldownAndAUseOnCooldownOnlyPlaysASound() {
        // Neither zombie is hit: one is 3 blocks off the line of aim, and the other is farther
        // along that line than the pull reaches.
        LivingEntity beside = mob(3, 4);
        LivingEntity beyondRange = mob(0, 9);

        // A miss returns PASS, hurts nothing and plays one sound.
        assertEquals(InteractionResult.PASS, use(level, player));
        assertEquals(20.0F, beside.health);
        assertEquals(20.0F, beyondRange.health);
        assertEquals(1, level.sounds.size());
        level.tick();
        // A miss still starts the cooldown: after one tick, 79 of 80 remain.
        assertEquals(79 / 80.0F, cooldown());

        LivingEntity inSight = mob(0, 4);
        // During the cooldown, a zombie in sight is neither hurt nor moved. Only a second sound
        // plays, and the cooldown is not restarted.
        assertEquals(InteractionResult.PASS, use(level, player));
        assertEquals(20.0F, inSight.health);
        assertEquals(0.0, inSight.m_20184_().length());
        assertEquals(2, level.sounds.size());
        assertEquals(79 / 80.0F, cooldown());

        Level client = new Level(true);
        LocalPlayer localPlayer = holdingDiamondAnchor(client.add(new LocalPlayer(client), Vec3.ZERO));
        client.add(new LivingEntity(EntityType.of("minecraft:zombie"), client), new Vec3(0, 0, 4));
        // On a client level the use returns PASS with no cooldown and no sound, so only the server
        // side carries out the pull.
        assertEquals(InteractionResult.PASS, use(client, localPlayer));
        assertFalse(localPlayer.m_36335_().m_41519_(ModItems.ANCHOR_PULL_COOLDOWN.get()));
        assertTrue(client.sounds.isEmpty());
    }
}
