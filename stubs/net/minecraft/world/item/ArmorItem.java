// Stand-in for Minecraft 1.20.1's ArmorItem (the game is not available here).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    public final int defense;
    public final float toughness, knockbackResistance;

    /**
     * Only stores the material's values here; the game also builds attribute modifiers from them.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.durability(material.m_266425_(type)));
        this.material = material;
        defense = material.m_7366_(type);
        toughness = material.m_6651_();
        knockbackResistance = material.m_6649_();
    }

    @Override public boolean isValidRepairItem(ItemStack stack, ItemStack repair) { return material.m_6230_().test(repair); }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) { this.slot = slot; }
        public EquipmentSlot m_266308_() { return slot; }
    }
}
