/*
 * Stand-in for the host's World: a flat world of stone up to y 3 and air above, until blocks are set; the
 * entities in it, ticked by updateEntities; particles and sounds are kept by name in effects until the next tick.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<String> effects = new ArrayList<String>();
    public boolean field_72995_K;

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block != null ? block : y >= 0 && y < 4 ? Blocks.stone : Blocks.field_150350_a;
    }

    /**
     * Ignores metadata and flags; the real call also stores metadata and notifies neighbours and
     * clients as the flags say.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int metadata, int flags) {
        blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }

    public boolean func_72838_d(Entity entity) {
        // Always adds the entity; the real world refuses when its chunk is not loaded.
        return loadedEntityList.add(entity);
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
        effects.add(particle);
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        effects.add(sound);
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : loadedEntityList) {
            if (entity != except && entity.field_70121_D.intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** Breaks every block within strength of the centre. */
    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
        // Ignores block resistance, the exploder and smoking, and hurts no entity, unlike the real
        // explosion, which traces rays from the centre.
        int radius = (int) Math.ceil(strength);
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dy * dy + dz * dz <= strength * strength) {
                        func_147465_d((int) Math.floor(x) + dx, (int) Math.floor(y) + dy, (int) Math.floor(z) + dz, Blocks.field_150350_a, 0, 3);
                    }
                }
            }
        }
    }

    /** The first solid block on the segment, walked cell by cell, with the point where the segment enters it. */
    public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] step = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
        int[] cell = new int[3];
        double[] next = new double[3], delta = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            cell[axis] = (int) Math.floor(from[axis]);
            delta[axis] = Math.abs(1 / step[axis]);
            next[axis] = (step[axis] > 0 ? cell[axis] + 1 - from[axis] : from[axis] - cell[axis]) * delta[axis];
        }
        while (true) {
            if (func_147439_a(cell[0], cell[1], cell[2]).solid) {
                // Every solid block counts as a full cube here, unlike the real trace, which uses
                // each block's own bounds.
                MovingObjectPosition hit = new AxisAlignedBB(cell[0], cell[1], cell[2], cell[0] + 1, cell[1] + 1, cell[2] + 1).func_72327_a(start, end);
                if (hit != null) {
                    return new MovingObjectPosition(cell[0], cell[1], cell[2], hit.field_72307_f);
                }
            }
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            if (next[axis] > 1) {
                return null;
            }
            cell[axis] += step[axis] > 0 ? 1 : -1;
            next[axis] += delta[axis];
        }
    }

    public void updateEntities() {
        effects.clear();
        for (Entity entity : new ArrayList<Entity>(loadedEntityList)) {
            entity.func_70071_h_();
        }
        for (int i = loadedEntityList.size() - 1; i >= 0; i--) {
            if (loadedEntityList.get(i).field_70128_L) {
                loadedEntityList.remove(i);
            }
        }
    }
}
