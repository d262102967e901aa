// Stand-in for Minecraft 1.20.1's SoundEvents (the game is not available here).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent();
    public static final SoundEvent f_11746_ = new SoundEvent();
    public static final SoundEvent f_11794_ = new SoundEvent();
    public static final SoundEvent f_11797_ = new SoundEvent();
}
