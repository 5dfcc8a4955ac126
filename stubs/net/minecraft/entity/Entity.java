/* Stand-in for the host's Entity: position, motion, rotation and a bounding box that follows the position. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public AxisAlignedBB field_70121_D;
    public float field_70129_M;
    public boolean field_70122_E;
    public float field_70143_R;
    public int field_70174_ab = 1;
    public boolean field_70128_L;
    private float width = 0.6F, height = 1.8F;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    /**
     * Empty here; in the real Entity it is abstract and each subclass registers its own data.
     */
    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double bottom = y - field_70129_M;
        field_70121_D = new AxisAlignedBB(x - width / 2, bottom, z - width / 2, x + width / 2, bottom + height, z + width / 2);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /**
     * Does nothing here, unlike the real Entity, which runs the base entity update every tick.
     */
    public void func_70071_h_() {
    }

    /** Forge's data kept on the entity for mods. */
    public NBTTagCompound getEntityData() {
        return entityData;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /** Whether the block at the bottom of the bounding box is water. */
    public boolean func_70072_I() {
        // Checks one block only; the real check spans the whole bounding box and pushes the entity
        // along the flow.
        return field_70170_p.func_147439_a((int) Math.floor(field_70165_t), (int) Math.floor(field_70121_D.minY), (int) Math.floor(field_70161_v)) == Blocks.water;
    }

    public boolean func_70090_H() {
        return func_70072_I();
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70097_a(EntityDamageSource source, float amount) {
        return false;
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public float func_70047_e() {
        return height * 0.85F;
    }

    public void func_70082_c(float yaw, float pitch) {
        field_70177_z += yaw * 0.15F;
        field_70125_A = Math.max(-90F, Math.min(90F, field_70125_A - pitch * 0.15F));
    }
}
