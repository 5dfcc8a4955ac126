/* Stand-in for the host's AxisAlignedBB: an immutable box. */
package net.minecraft.util;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** This box stretched along the given motion. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean intersects(AxisAlignedBB other) {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }

    /** Where the segment from start to end first meets this box, or null if it misses. */
    public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] step = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
        double[] low = {minX, minY, minZ}, high = {maxX, maxY, maxZ};
        double enter = 0, leave = 1;
        for (int axis = 0; axis < 3; axis++) {
            double toLow = (low[axis] - from[axis]) / step[axis], toHigh = (high[axis] - from[axis]) / step[axis];
            if (step[axis] == 0 && (from[axis] < low[axis] || from[axis] > high[axis])) {
                return null;
            } else if (step[axis] != 0) {
                enter = Math.max(enter, Math.min(toLow, toHigh));
                leave = Math.min(leave, Math.max(toLow, toHigh));
            }
        }
        if (enter > leave) {
            return null;
        }
        // The real result also records which face was hit; this one sets no side.
        return new MovingObjectPosition(0, 0, 0, new Vec3(from[0] + step[0] * enter, from[1] + step[1] * enter, from[2] + step[2] * enter));
    }
}
