// Stand-in for Minecraft 1.20.1's HoeItem (the game is not available here).
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, attackDamage, properties); }
}
