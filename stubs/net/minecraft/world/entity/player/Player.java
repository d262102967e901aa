// Stand-in for Minecraft 1.20.1's Player (the game is not available here).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public float attackStrength = 1.0F;

    public Player(Level level) { super(EntityType.of("minecraft:player"), level); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public float m_36403_(float partialTick) { return attackStrength; }
    public void m_36384_(boolean sprinting) { blocking = false; }

    /** A melee hit with the main hand: the weapon's left click hook, the charge reset, base damage 1 plus the weapon's, then the weapon's hit hook. */
    public void attack(LivingEntity target) {
        ItemStack stack = m_21205_();
        if (stack.m_41720_() != null && stack.m_41720_().onLeftClickEntity(stack, this, target)) return;
        attackStrength = 0.0F;
        // Damage ignores charge, crits and enchantments, which the game's attack applies.
        float damage = 1.0F + (stack.m_41720_() instanceof TieredItem tiered ? tiered.attackDamage : 0.0F);
        target.m_6469_(m_9236_().m_269111_().m_269075_(this), damage);
        if (stack.m_41720_() != null) stack.m_41720_().m_7579_(stack, target, this);
    }
}
