// Stand-in for Minecraft 1.20.1's Entity (the game is not available here).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private Vec3 position = Vec3.ZERO, motion = Vec3.ZERO, look = new Vec3(0, 0, 1);
    /**
     * Every entity starts at 0.6 by 1.8 here whatever its type, unlike the game, where the size
     * comes from the entity type.
     */
    public float width = 0.6F, height = 1.8F;
    public boolean onGround = true, inWater;
    public boolean f_19864_;
    public int f_19802_;
    public float f_19789_;

    public Entity(EntityType type, Level level) { this.type = type; this.level = level; }
    public EntityType m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public void setPos(Vec3 pos) { position = pos; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public float m_20206_() { return height; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }
    public AABB m_20191_() { return new AABB(position.m_82546_(new Vec3(width / 2, 0, width / 2)), position.m_82549_(new Vec3(width / 2, height, width / 2))); }
    public Vec3 m_146892_() { return position.m_82549_(new Vec3(0, height * 0.85, 0)); }
    public void aim(Vec3 direction) { look = direction.m_82541_(); }
    public Vec3 m_20154_() { return look; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public boolean m_20069_() { return inWater; }
}
