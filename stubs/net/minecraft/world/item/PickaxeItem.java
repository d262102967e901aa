// Stand-in for Minecraft 1.20.1's PickaxeItem (the game is not available here).
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, attackDamage, properties); }
}
