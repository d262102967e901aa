// Stand-in for Minecraft 1.20.1's AABB (the game is not available here).
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
    public final Vec3 min, max;

    public AABB(Vec3 a, Vec3 b) {
        min = new Vec3(Math.min(a.f_82479_, b.f_82479_), Math.min(a.f_82480_, b.f_82480_), Math.min(a.f_82481_, b.f_82481_));
        max = new Vec3(Math.max(a.f_82479_, b.f_82479_), Math.max(a.f_82480_, b.f_82480_), Math.max(a.f_82481_, b.f_82481_));
    }

    public AABB m_82369_(Vec3 v) {
        return new AABB(min.m_82549_(new Vec3(Math.min(v.f_82479_, 0), Math.min(v.f_82480_, 0), Math.min(v.f_82481_, 0))),
                max.m_82549_(new Vec3(Math.max(v.f_82479_, 0), Math.max(v.f_82480_, 0), Math.max(v.f_82481_, 0))));
    }

    public AABB m_82400_(double d) { Vec3 v = new Vec3(d, d, d); return new AABB(min.m_82546_(v), max.m_82549_(v)); }

    public boolean intersects(AABB o) {
        for (int a = 0; a < 3; a++) if (max.get(a) <= o.min.get(a) || o.max.get(a) <= min.get(a)) return false;
        return true;
    }

    /** The point where the segment from-to enters the box; empty when it misses or starts inside. */
    public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
        Vec3 d = to.m_82546_(from);
        double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
        for (int a = 0; a < 3; a++) {
            if (Math.abs(d.get(a)) < 1.0E-7) {
                if (from.get(a) < min.get(a) || from.get(a) > max.get(a)) return Optional.empty();
                continue;
            }
            double t1 = (min.get(a) - from.get(a)) / d.get(a), t2 = (max.get(a) - from.get(a)) / d.get(a);
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit && enter >= 0 && enter <= 1 ? Optional.of(from.m_82549_(d.m_82490_(enter))) : Optional.empty();
    }
}
