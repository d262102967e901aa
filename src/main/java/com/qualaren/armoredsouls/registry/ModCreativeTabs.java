/*
 * Registers one creative-mode tab in the armoredsouls namespace. The tab's icon supplier yields a
 * pumpkin helmet stack, and a callback passes it a fixed list of ModItems entries: the pumpkin
 * material, four armor pieces, five pumpkin tools and five anchors. ANCHOR_PULL_COOLDOWN is not
 * among them. The tab reads its items from ModItems through RegistryObject.get(), so those items
 * have to be registered before the tab's lambdas run.
 */
package com.qualaren.armoredsouls.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    /**
     * Deferred register for creative tabs; its entries are created only after it has been attached
     * to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "armoredsouls");

    public static final RegistryObject<CreativeModeTab> ARMORED_SOULS_TAB = CREATIVE_TABS.register("armoredsouls_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.armoredsouls"))
                    .m_257737_(() -> new ItemStack(ModItems.PUMPKIN_HELMET.get()))
                    .m_257501_((pParameters, pOutput) -> {
                        // Each get() runs only when this callback runs, not when the class loads,
                        // so moving these calls outside the lambda would fail before the items are
                        // registered.
                        pOutput.m_246326_(ModItems.PUMPKIN_CHUNK.get());
                        pOutput.m_246326_(ModItems.PUMPKIN_HELMET.get());
                        pOutput.m_246326_(ModItems.PUMPKIN_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.PUMPKIN_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.PUMPKIN_BOOTS.get());

                        pOutput.m_246326_(ModItems.PUMPKIN_SWORD.get());
                        pOutput.m_246326_(ModItems.PUMPKIN_AXE.get());
                        pOutput.m_246326_(ModItems.PUMPKIN_PICKAXE.get());
                        pOutput.m_246326_(ModItems.PUMPKIN_HOE.get());
                        pOutput.m_246326_(ModItems.PUMPKIN_SHOVEL.get());

                        // Anchors are listed from stone up to netherite; adding a new ModItems
                        // entry means adding another line here, or it will not appear in this tab.
                        pOutput.m_246326_(ModItems.STONE_ANCHOR.get());
                        pOutput.m_246326_(ModItems.IRON_ANCHOR.get());
                        pOutput.m_246326_(ModItems.GOLDEN_ANCHOR.get());
                        pOutput.m_246326_(ModItems.DIAMOND_ANCHOR.get());
                        pOutput.m_246326_(ModItems.NETHERITE_ANCHOR.get());
                    }).m_257652_());
}
