/* Stand-in for the host's MovingObjectPosition: a block hit (its coordinates) or an entity hit, with the hit point. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public int field_72311_b, field_72312_c, field_72309_d;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(int x, int y, int z, Vec3 hit) {
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72307_f = hit;
    }

    public MovingObjectPosition(Entity entity) {
        field_72308_g = entity;
        field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }
}
