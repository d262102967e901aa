// Stand-in for Forge 47's LivingKnockBackEvent (Forge is not available here).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Only strength here; Forge's event also carries knockback ratios.
 */
public class LivingKnockBackEvent extends Event {
    private final LivingEntity entity;
    private float strength;

    public LivingKnockBackEvent(LivingEntity entity, float strength) { this.entity = entity; this.strength = strength; }
    public LivingEntity getEntity() { return entity; }
    public float getStrength() { return strength; }
    public void setStrength(float strength) { this.strength = strength; }
}
