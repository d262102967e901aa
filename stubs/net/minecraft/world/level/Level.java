// Stand-in for Minecraft 1.20.1's Level (the game is not available here).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    /** Every sound played, in order. */
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public <T extends Entity> T add(T entity, Vec3 pos) { entity.setPos(pos); entities.add(entity); return entity; }
    public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && e.m_20191_().intersects(box)).toList(); }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public DamageSources m_269111_() { return damageSources; }
}
