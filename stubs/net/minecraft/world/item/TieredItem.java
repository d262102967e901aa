// Stand-in for Minecraft 1.20.1's TieredItem (the game is not available here).
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;
    public final float attackDamage;

    public TieredItem(Tier tier, float attackDamage, Properties properties) {
        super(properties.durability(tier.m_6609_()));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.m_6631_();
    }

    @Override public boolean isValidRepairItem(ItemStack stack, ItemStack repair) { return tier.m_6282_().test(repair); }
}
