/*
 * Tests the pull count and the pull advancements: a server player uses a golden anchor on a
 * creature placed four blocks along z. Each test instance builds its own level and player.
 * advancementsForPulling creates a fresh instance, so earlier pulls and earned advancements don't
 * carry over. Mod loading runs once before all tests, so the anchor and the triggers exist. The
 * last test loads a count criterion from JSON and then loads it again from its own serialized
 * form.
 */
package com.qualaren.armoredsouls.advancement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.qualaren.armoredsouls.registry.ModItems;

import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PullAdvancementsTest {

    private static final ResourceLocation FIRST_PULL = ResourceLocation.parse("armoredsouls:first_pull");
    private static final ResourceLocation PULL_BOSS = ResourceLocation.parse("armoredsouls:pull_boss");

    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = level.add(new ServerPlayer(level), Vec3.ZERO);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /** A fresh player pulls a creature of its own level and returns the advancements earned. */
    private static Set<ResourceLocation> advancementsForPulling(Function<Level, LivingEntity> creature) {
        PullAdvancementsTest test = new PullAdvancementsTest();
        test.level.add(creature.apply(test.level), new Vec3(0, 0, 4));
        test.pull();
        // Returns the advancement ids that the trigger granted to this fresh player during the
        // single pull.
        return test.player.advancements;
    }

    private void pull() {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.GOLDEN_ANCHOR.get()));
        // Calls the held item's m_7203_ with the main hand; the result is ignored, because only
        // its effects on count and advancements are checked.
        player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    private int pullCount() {
        // Reads pull_count from the PlayerPersisted compound. If either the compound or the key is
        // missing, this reads as 0.
        return player.getPersistentData().m_128469_("PlayerPersisted").m_128451_("pull_count");
    }

    @Test
    void pullsAreCountedAndEarnTheFirstPullAndBossAdvancements() {
        level.add(new LivingEntity(EntityType.of("minecraft:zombie"), level), new Vec3(0, 0, 4));
        pull();
        // The first pull counts once and grants only first_pull, because a zombie does not count
        // as a boss.
        assertEquals(1, pullCount());
        assertEquals(Set.of(FIRST_PULL), player.advancements);
        // Forty ticks are expected to clear the golden anchor's cooldown, so that the second pull
        // is counted and raises the count to 2.
        for (int i = 0; i < 40; i++) level.tick();
        pull();
        assertEquals(2, pullCount());

        // A warden counts as a boss, so a single pull earns a fresh player both advancements.
        assertEquals(Set.of(FIRST_PULL, PULL_BOSS), advancementsForPulling(Warden::new));
    }

    @Test
    void aMowziesBossCountsOnlyWhileThatModIsLoaded() {
        // Frostmaw is given only by its type id. Whether it counts as a boss depends on the mod
        // list, not on the type.
        Function<Level, LivingEntity> frostmaw = level -> new LivingEntity(EntityType.of("mowziesmobs:frostmaw"), level);
        assertFalse(advancementsForPulling(frostmaw).contains(PULL_BOSS));
        // The mod id is added after the first pull, which shows that the boss check reads the mod
        // list at pull time rather than at load.
        ModList.get().add("mowziesmobs");
        assertTrue(advancementsForPulling(frostmaw).contains(PULL_BOSS));
    }

    @Test
    void countBoundsAcceptOnlyCountsInRangeAndSurviveARoundTrip() {
        ResourceLocation advancement = ResourceLocation.parse("armoredsouls:three_to_five_pulls");
        // Inclusive bounds of 3 to 5 on the pull count.
        PullEntityTrigger.TriggerInstance read = ModCriteriaTriggers.PULL_ENTITY.load(advancement,
                JsonParser.parseString("{\"count\": {\"min\": 3, \"max\": 5}}").getAsJsonObject());
        // m_7683_ writes the conditions back to JSON, and that JSON is loaded as a second
        // instance. Both instances must keep the same bounds.
        PullEntityTrigger.TriggerInstance reread = ModCriteriaTriggers.PULL_ENTITY.load(advancement, read.m_7683_(new SerializationContext()));
        for (PullEntityTrigger.TriggerInstance instance : List.of(read, reread)) {
            // 4 lies within 3..5 and 6 lies above the max, so matching must follow the stored
            // bounds in both instances.
            assertTrue(instance.matches(4));
            assertFalse(instance.matches(6));
        }
    }
}
