/* Stand-in for the host's EntityLivingBase: it has health, and damage takes from it. */
package net.minecraft.entity;

import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float field_70759_as;
    public float health = 20;

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    @Override
    public boolean func_70097_a(EntityDamageSource source, float amount) {
        health -= amount;
        return true;
    }

    /** The first block along the look within distance; posY is at eye height on the client player. */
    public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
        float yaw = field_70177_z * (float) Math.PI / 180, pitch = field_70125_A * (float) Math.PI / 180;
        float horizontal = MathHelper.func_76134_b(pitch);
        Vec3 eyes = new Vec3(field_70165_t, field_70163_u, field_70161_v);
        Vec3 end = new Vec3(field_70165_t - MathHelper.func_76126_a(yaw) * horizontal * distance,
                field_70163_u - MathHelper.func_76126_a(pitch) * distance,
                field_70161_v + MathHelper.func_76134_b(yaw) * horizontal * distance);
        return field_70170_p.func_72933_a(eyes, end);
    }
}
