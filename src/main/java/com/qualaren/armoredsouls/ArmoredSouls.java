/*
 * Bootstraps the mod when the loader constructs it. The constructor registers the advancement
 * triggers, hooks setup and creative-tab listeners on the mod bus, and adds the anchor HUD overlay
 * only on the client. It then registers the deferred registers for items, tabs, loot modifiers and
 * effects, and finally subscribes the instance to the game bus so that onServerTick drives
 * PullTracker once per server tick.
 */
package com.qualaren.armoredsouls;

import com.qualaren.armoredsouls.advancement.ModCriteriaTriggers;
import com.qualaren.armoredsouls.client.AnchorHudOverlay;
import com.qualaren.armoredsouls.compat.ModCompat;
import com.qualaren.armoredsouls.effect.ModEffects;
import com.qualaren.armoredsouls.registry.ModCreativeTabs;
import com.qualaren.armoredsouls.registry.ModItems;
import com.qualaren.armoredsouls.registry.ModLootModifiers;
import com.qualaren.armoredsouls.util.PullTracker;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("armoredsouls")
public class ArmoredSouls
{

    public static final String MODID = "armoredsouls";

    public ArmoredSouls(FMLJavaModLoadingContext context)
    {
        IEventBus modBus = context.getModEventBus();

        // The triggers are registered directly in the constructor, before any mod-bus event fires.
        ModCriteriaTriggers.register();

        modBus.addListener(this::commonSetup);

        modBus.addListener(this::addCreative);

        // The nested supplier keeps the client-only overlay class from being loaded on a dedicated
        // server.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
                modBus.addListener(AnchorHudOverlay::register)
        );


        ModItems.ITEMS.register(modBus);
        ModCreativeTabs.CREATIVE_TABS.register(modBus);
        ModLootModifiers.LOOT_MODIFIERS.register(modBus);
        ModEffects.MOB_EFFECTS.register(modBus);

        // Registering the instance rather than the class is what makes the non-static onServerTick
        // a listener.
        MinecraftForge.EVENT_BUS.register(this);
    }
    private void commonSetup(final FMLCommonSetupEvent event) {
        ModCompat.init();
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {}

    /**
     * Counts down the pulled entities once per server tick; the event fires for both phases, so
     * only the end phase is used.
     */
    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            PullTracker.tick();
        }
    }


}
