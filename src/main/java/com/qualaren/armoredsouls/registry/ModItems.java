/*
 * Declares the mod's items as RegistryObjects on a single DeferredRegister in the armoredsouls
 * namespace. The entries are a plain pumpkin material, four pumpkin armor pieces, five pumpkin
 * tools, five anchors and a plain cooldown item. Each entry holds a supplier, so no item is built
 * until the register fires, and calling get() before then throws. ModCreativeTabs and
 * AnchorLootModifier read these fields, so renaming a field breaks them, and changing an id string
 * changes the registry name that stacks are stored under.
 */
package com.qualaren.armoredsouls.registry;

import com.qualaren.armoredsouls.armor.pumpkin.PumpkinBootsItem;
import com.qualaren.armoredsouls.armor.pumpkin.PumpkinChestplateItem;
import com.qualaren.armoredsouls.armor.pumpkin.PumpkinHelmetItem;
import com.qualaren.armoredsouls.armor.pumpkin.PumpkinLeggingsItem;
import com.qualaren.armoredsouls.item.anchor.DiamondAnchorItem;
import com.qualaren.armoredsouls.item.anchor.GoldenAnchorItem;
import com.qualaren.armoredsouls.item.anchor.IronAnchorItem;
import com.qualaren.armoredsouls.item.anchor.NetheriteAnchorItem;
import com.qualaren.armoredsouls.item.anchor.StoneAnchorItem;
import com.qualaren.armoredsouls.item.pumpkin.PumpkinAxeItem;
import com.qualaren.armoredsouls.item.pumpkin.PumpkinHoeItem;
import com.qualaren.armoredsouls.item.pumpkin.PumpkinPickaxeItem;
import com.qualaren.armoredsouls.item.pumpkin.PumpkinShovelItem;
import com.qualaren.armoredsouls.item.pumpkin.PumpkinSwordItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems
{
    /**
     * All entries below share this register; unless it is attached to the mod event bus, none of
     * their suppliers ever run.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "armoredsouls");

    /**
     * A bare Item with default properties. It has no behaviour beyond what Item itself provides.
     */
    public static final RegistryObject<Item> PUMPKIN_CHUNK = ITEMS.register("pumpkin_chunk", () -> new Item(new Item.Properties()));

    /**
     * The armor classes are created through no-argument constructors, so their material and stats
     * are set inside those classes rather than here.
     */
    public static final RegistryObject<Item> PUMPKIN_HELMET = ITEMS.register("pumpkin_helmet", PumpkinHelmetItem::new);
    public static final RegistryObject<Item> PUMPKIN_CHESTPLATE = ITEMS.register("pumpkin_chestplate", PumpkinChestplateItem::new);
    public static final RegistryObject<Item> PUMPKIN_LEGGINGS = ITEMS.register("pumpkin_leggings", PumpkinLeggingsItem::new);
    public static final RegistryObject<Item> PUMPKIN_BOOTS = ITEMS.register("pumpkin_boots", PumpkinBootsItem::new);

    //Tools
    public static final RegistryObject<Item> PUMPKIN_SWORD = ITEMS.register("pumpkin_sword", PumpkinSwordItem::new);
    /**
     * Like the sword, each tool fixes its PumpkinTier, damage and speed in its own no-argument
     * constructor.
     */
    public static final RegistryObject<Item> PUMPKIN_AXE = ITEMS.register("pumpkin_axe", PumpkinAxeItem::new);
    public static final RegistryObject<Item> PUMPKIN_PICKAXE = ITEMS.register("pumpkin_pickaxe", PumpkinPickaxeItem::new);
    public static final RegistryObject<Item> PUMPKIN_HOE = ITEMS.register("pumpkin_hoe", PumpkinHoeItem::new);
    public static final RegistryObject<Item> PUMPKIN_SHOVEL = ITEMS.register("pumpkin_shovel", PumpkinShovelItem::new);

    /**
     * Every anchor passes the same 9 damage and -3.4F speed; the anchors differ only by their
     * vanilla Tiers constant and item class. For example, switching the tier changes durability
     * while keeping these modifiers.
     */
    public static final RegistryObject<Item> STONE_ANCHOR = ITEMS.register("stone_anchor", () -> new StoneAnchorItem(Tiers.STONE, 9, -3.4F, new Item.Properties()));
    public static final RegistryObject<Item> IRON_ANCHOR = ITEMS.register("iron_anchor", () -> new IronAnchorItem(Tiers.IRON, 9, -3.4F, new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_ANCHOR = ITEMS.register("golden_anchor", () -> new GoldenAnchorItem(Tiers.GOLD, 9, -3.4F, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_ANCHOR = ITEMS.register("diamond_anchor", () -> new DiamondAnchorItem(Tiers.DIAMOND, 9, -3.4F, new Item.Properties()));
    public static final RegistryObject<Item> NETHERITE_ANCHOR = ITEMS.register("netherite_anchor", () -> new NetheriteAnchorItem(Tiers.NETHERITE, 9, -3.4F, new Item.Properties()));

    /**
     * Another bare Item with default properties; the creative tab does not list it.
     */
    public static final RegistryObject<Item> ANCHOR_PULL_COOLDOWN = ITEMS.register("anchor_pull_cooldown", () -> new Item(new Item.Properties()));

}
