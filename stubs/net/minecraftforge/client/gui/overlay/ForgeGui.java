// Stand-in for Forge 47's ForgeGui (Forge is not available here).
package net.minecraftforge.client.gui.overlay;

public class ForgeGui {}
