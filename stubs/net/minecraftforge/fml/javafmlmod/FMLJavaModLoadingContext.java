// Stand-in for Forge 47's FMLJavaModLoadingContext (Forge is not available here).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }
    public IEventBus getModEventBus() { return modEventBus; }
}
