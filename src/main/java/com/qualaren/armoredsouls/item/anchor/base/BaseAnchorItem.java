/*
 * Shared two-handed sword logic for every anchor tier; each tier only supplies numbers through the
 * getters. onLeftClickEntity stores the attacker's swing charge in swingCharge, and m_7579_ reads
 * it afterwards: a full-charge hit applies MobEffects.f_19597_, always on a critical and otherwise
 * by chance. The use action picks the nearest living entity on a ray along lookVec from eyePos. It
 * damages that entity, sets a vector toward the player on it, tracks it in PullTracker, counts the
 * pull and starts a cooldown.
 */
package com.qualaren.armoredsouls.item.anchor.base;

import com.qualaren.armoredsouls.advancement.ModCriteriaTriggers;
import com.qualaren.armoredsouls.compat.ModCompat;
import com.qualaren.armoredsouls.compat.mowziesmobs.MowziesCompat;
import com.qualaren.armoredsouls.item.common.TwoHandedWeapon;
import com.qualaren.armoredsouls.registry.ModItems;
import com.qualaren.armoredsouls.util.PullTracker;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public abstract class BaseAnchorItem extends SwordItem implements TwoHandedWeapon {

    /**
     * Key inside the "PlayerPersisted" compound that holds the running count of successful pulls.
     */
    private static final String PULL_COUNT = "pull_count";

    // Slow effect durations (ticks)
    private static final int SLOW_NORMAL = 40;   // 2 seconds
    private static final int SLOW_CRITICAL = 80; // 4 seconds

    // Default anchored duration (ticks)
    private static final int ANCHORED_DURATION = 10;

    // Effect proc chance on normal hits
    private static final float EFFECT_CHANCE = 0.45f;

    // Charge of each player's last swing, kept before the game resets it ahead of the hit
    private final Map<Player, Float> swingCharge = Collections.synchronizedMap(new WeakHashMap<>());

    public BaseAnchorItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) {
        super(tier, attackDamage, attackSpeed, props);
    }

    /**
     * Tier hooks: getPullRange sets the ray length, getPullCooldown the timer ticks and
     * getPullDamage the amount dealt per pull.
     */
    protected abstract double getPullRange();
    protected abstract int getPullCooldown();
    protected abstract float getPullDamage();
    /**
     * Among these defaults each shown tier overrides only getAnchoredDuration, so the slow
     * durations and the 0.45 chance apply to all tiers.
     */
    protected int getSlowNormal() { return SLOW_NORMAL; }
    protected int getSlowCritical() { return SLOW_CRITICAL; }
    protected int getAnchoredDuration() { return ANCHORED_DURATION; }
    protected float getEffectChance() { return EFFECT_CHANCE; }

    @Override
    public boolean onLeftClickEntity(@NotNull ItemStack stack, @NotNull Player player, @NotNull Entity entity) {
        // Stored before the hit runs and read back by m_7579_ and isCriticalHit. Weak keys let a
        // Player that is no longer referenced elsewhere drop out of the map.
        swingCharge.put(player, player.m_36403_(0.5f));
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        // Non-player attackers never get the effect. A player with no recorded charge reads as 0
        // and is skipped as well.
        if (!(attacker instanceof Player player)) return super.m_7579_(stack, target, attacker);
        // Only apply on a fully charged swing, not while the attack is still recharging
        if (swingCharge.getOrDefault(player, 0.0f) < 1.0f) return super.m_7579_(stack, target, attacker);

        boolean critical = isCriticalHit(attacker);

        // Critical hits always apply the effect, normal hits roll the chance
        boolean applyEffect = critical || attacker.m_217043_().m_188501_() < getEffectChance();

        // Example: a critical gives getSlowCritical(), 80 ticks by default; otherwise the roll
        // must fall below getEffectChance(), 0.45, and gives 40 ticks.
        if (applyEffect) {
            int slowDuration = critical ? getSlowCritical() : getSlowNormal();

            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, slowDuration, 1));

            if (target instanceof Player targetPlayer && targetPlayer.m_21254_()) {
                targetPlayer.m_36384_(true);
            }
        }

        // Every path ends in the SwordItem call, so the base hit handling runs whether or not the
        // effect applied.
        return super.m_7579_(stack, target, attacker);
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // All pull logic runs only when f_46443_ is false; otherwise the held stack comes back
        // through m_19098_ untouched.
        if (level.f_46443_) return InteractionResultHolder.m_19098_(stack);

        // The key is ModItems.ANCHOR_PULL_COOLDOWN rather than this item, and both writes below
        // use it too. Every anchor tier therefore shares one timer, and swapping tiers cannot skip
        // it.
        if (player.m_36335_().m_41519_(ModItems.ANCHOR_PULL_COOLDOWN.get())) {
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11797_, SoundSource.PLAYERS, 0.8f, 1.2f);
            return InteractionResultHolder.m_19098_(stack);
        }

        Vec3 eyePos = player.m_146892_();
        Vec3 lookVec = player.m_20154_();
        // Example: with a range of 6, endPos is eyePos plus lookVec times 6, and the search box
        // below is grown by that same vector.
        Vec3 endPos = eyePos.m_82549_(lookVec.m_82490_(getPullRange()));

        LivingEntity target = null;
        double closestDist = Double.MAX_VALUE;

        for (Entity entity : level.m_45933_(player,
                player.m_20191_().m_82369_(lookVec.m_82490_(getPullRange())).m_82400_(1.0))) {
            if (!(entity instanceof LivingEntity living)) continue;

            // Each living candidate's box, grown through m_82400_(0.3), is tested against the
            // eyePos-endPos segment. Hits at 2.5 and 4.0 pick 2.5, and an exact tie keeps the
            // earlier entity.
            AABB entityBB = entity.m_20191_().m_82400_(0.3);
            Optional<Vec3> result = entityBB.m_82371_(eyePos, endPos);
            if (result.isPresent()) {
                double dist = eyePos.m_82554_(result.get());
                if (dist < closestDist) {
                    closestDist = dist;
                    target = living;
                }
            }
        }

        // A miss still plays a sound and starts the full cooldown, so an empty click costs as much
        // as a pull.
        if (target == null) {
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11746_, SoundSource.PLAYERS, 0.5f, 0.6f);
            player.m_36335_().m_41524_(ModItems.ANCHOR_PULL_COOLDOWN.get(), getPullCooldown());
            return InteractionResultHolder.m_19098_(stack);
        }

        // saveFall and restoreFall bracket the damage, push, tracking and sound, so anything those
        // steps do to the player's f_19789_ is undone; isCriticalHit reads that field.
        float savedFall = saveFall(player);

        target.m_6469_(level.m_269111_().m_269075_(player), getPullDamage());

        Vec3 direction = player.m_20182_().m_82546_(target.m_20182_());
        Vec3 pull = direction.m_82541_().m_82490_(1.2);
        target.m_20256_(pull);
        target.f_19864_ = true;

        // Only the target of a successful pull is tracked, for the tier's getAnchoredDuration()
        // ticks.
        PullTracker.track(target, getAnchoredDuration());

        awardPullCriterion(player, target);

        level.m_5594_(null, player.m_20183_(), SoundEvents.f_11794_, SoundSource.PLAYERS, 1.0f, 0.8f);

        restoreFall(player, savedFall);

        player.f_19802_ = 20;
        player.m_36335_().m_41524_(ModItems.ANCHOR_PULL_COOLDOWN.get(), getPullCooldown());
        return InteractionResultHolder.m_19096_(stack);
    }

    protected boolean isCriticalHit(LivingEntity attacker) {
        // Non-player attackers are never critical. m_7579_ calls this only after its own
        // full-charge check, so the charge test always passes there and matters only to other
        // callers.
        if (!(attacker instanceof Player player)) return false;
        return player.f_19789_ > 0.0f
                && !player.m_20096_()
                && !player.m_6147_()
                && !player.m_20069_()
                && !player.m_21023_(MobEffects.f_19610_)
                && swingCharge.getOrDefault(player, 0.0f) >= 1.0f;
    }

    protected float saveFall(Player player) {
        return player.f_19789_;
    }

    protected void restoreFall(Player player, float saved) {
        player.f_19789_ = saved;
    }

    private void awardPullCriterion(Player player, LivingEntity target) {
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        // Example: a stored count of 4 becomes 5, and PULL_ENTITY receives 5. The compound is put
        // back afterwards, so the new count is stored whether or not m_128469_ returned the stored
        // instance.
        CompoundTag data = serverPlayer.getPersistentData().m_128469_("PlayerPersisted");
        int pullCount = data.m_128451_(PULL_COUNT) + 1;
        data.m_128405_(PULL_COUNT, pullCount);
        serverPlayer.getPersistentData().m_128365_("PlayerPersisted", data);

        ModCriteriaTriggers.PULL_ENTITY.trigger(serverPlayer, pullCount);

        // A boss pull fires PULL_BOSS in addition to PULL_ENTITY, never in place of it.
        if (isBoss(target)) {
            ModCriteriaTriggers.PULL_BOSS.trigger(serverPlayer);
        }
    }

    private boolean isBoss(LivingEntity entity) {
        boolean vanilla = entity instanceof WitherBoss
                || entity instanceof EnderDragon
                || entity instanceof ElderGuardian
                || entity instanceof Warden;

        // isMowziesLoaded short-circuits, so the registry lookup in MowziesCompat runs only when
        // that mod is present.
        boolean mowzies = ModCompat.isMowziesLoaded() && MowziesCompat.isMowziesBoss(entity);

        return vanilla || mowzies;
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, Level level, @NotNull List<Component> tooltipComponents, @NotNull TooltipFlag isAdvanced) {
        // super runs first, so the base lines come before these. The last line depends on
        // Screen.m_96638_(), which swaps the short hint for the detailed anchor text.
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
        tooltipComponents.add(Component.m_237115_("tooltip.armoredsouls.two_handed")
                .m_130940_(ChatFormatting.DARK_RED));
        tooltipComponents.add(Component.m_237115_("tooltip.armoredsouls.anchor_info")
                .m_130940_(ChatFormatting.GRAY));
        if (Screen.m_96638_()) {
            tooltipComponents.add(Component.m_237115_("tooltip.armoredsouls.secondary_anchor_info")
                    .m_130940_(ChatFormatting.AQUA));
        } else {
            tooltipComponents.add(Component.m_237115_("tooltip.armoredsouls.more_info")
                    .m_130940_(ChatFormatting.DARK_GRAY));
        }
    }
}
