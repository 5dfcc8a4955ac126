/* Stand-in for the host's Vec3; field_82592_a stands for its pool, whose func_72345_a makes a new vector. */
package net.minecraft.util;

public class Vec3 {
    public static final Vec3 field_82592_a = new Vec3(0, 0, 0);
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public Vec3 func_72345_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    public double func_72438_d(Vec3 other) {
        double x = other.field_72450_a - field_72450_a, y = other.field_72448_b - field_72448_b, z = other.field_72449_c - field_72449_c;
        return Math.sqrt(x * x + y * y + z * z);
    }
}
