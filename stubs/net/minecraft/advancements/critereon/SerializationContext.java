// Stand-in for Minecraft 1.20.1's SerializationContext (the game is not available here).
package net.minecraft.advancements.critereon;

public class SerializationContext {}
