// Stand-in for Minecraft 1.20.1's LivingEntity (the game is not available here).
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    public float health = 20.0F;
    public boolean climbing, blocking;
    public RandomSource random = new Random()::nextFloat;

    public LivingEntity(EntityType type, Level level) { super(type, level); }
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); return true; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
    public void tickEffects() { effects.values().removeIf(effect -> !effect.tick(this)); }
    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public RandomSource m_217043_() { return random; }
    public boolean m_6147_() { return climbing; }
    public boolean m_21254_() { return blocking; }

    /** Knockback away from the direction (x, z), with the strength that the event leaves. */
    public void knockback(float strength, double x, double z) {
        LivingKnockBackEvent event = new LivingKnockBackEvent(this, strength);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        // Replaces the motion with the scaled direction, unlike the game, which also halves and
        // keeps the old motion, lifts it upward on the ground and cuts strength by knockback
        // resistance.
        m_20256_(new Vec3(-x, 0, -z).m_82541_().m_82490_(event.getStrength()));
    }
}
