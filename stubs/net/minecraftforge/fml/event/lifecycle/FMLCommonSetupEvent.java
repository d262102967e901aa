// Stand-in for Forge 47's FMLCommonSetupEvent (Forge is not available here).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {}
