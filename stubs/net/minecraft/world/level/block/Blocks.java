// Stand-in for Minecraft 1.20.1's Blocks (the game is not available here).
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50493_ = new Block();
    public static final Block f_49994_ = new Block();
}
