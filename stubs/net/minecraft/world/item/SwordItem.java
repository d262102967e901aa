// Stand-in for Minecraft 1.20.1's SwordItem (the game is not available here).
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, attackDamage, properties); }
    /**
     * No durability loss here, unlike the game.
     */
    @Override public boolean m_7579_(ItemStack stack, net.minecraft.world.entity.LivingEntity target, net.minecraft.world.entity.LivingEntity attacker) { return true; }
}
