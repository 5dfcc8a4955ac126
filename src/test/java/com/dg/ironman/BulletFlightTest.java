/*
 * Checks EntityBullet flight by spawning bullets into the player's world and driving them with
 * world.updateEntities(). The fire helper places the same field_150359_w block at z 3 and stone at
 * z 9 each time. The cases therefore differ only in the targets present and the player's
 * field_70125_A. A second test saves a bullet to NBT, loads it into a fresh EntityBullet and
 * compares the keys written.
 */
package com.dg.ironman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dg.ironman.entities.EntityBullet;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class BulletFlightTest extends GameTest {
    /**
     * Spawns a bare EntityLivingBase at x 0.5, y 5 and the given z, which is on the bullet's path
     * along +z.
     */
    private static EntityLivingBase target(World world, double z) {
        EntityLivingBase target = new EntityLivingBase(world);
        target.func_70107_b(0.5, 5, z);
        world.func_72838_d(target);
        return target;
    }

    /** A bullet fired along +z from a player at the origin, behind glass at z 3 and before stone at z 9. */
    private static EntityBullet fire(EntityPlayer player) {
        World world = player.field_70170_p;
        world.func_147465_d(0, 5, 3, Blocks.field_150359_w, 0, 3);
        world.func_147465_d(0, 5, 9, Blocks.stone, 0, 3);
        // Damage 7 and spread 3 go to the constructor. The first test reads the 7 back as the near
        // target's health falling from 20 to 13.
        EntityBullet bullet = new EntityBullet(world, player, 7, 3);
        world.func_72838_d(bullet);
        return bullet;
    }

    @Test
    public void bulletHitsTheNearestEntityPassesGlassAndStopsAtStone() throws Exception {
        EntityPlayer player = start();
        World world = player.field_70170_p;
        // Both targets lie before the block at z 3. Only the nearer one, at z 2, takes damage and
        // is pushed along +z, and the bullet dies in that same update.
        EntityLivingBase near = target(world, 2), far = target(world, 2.8);
        EntityBullet bullet = fire(player);
        world.updateEntities();
        assertTrue(bullet.field_70128_L);
        assertEquals(13, near.health, 0);
        assertEquals(20, far.health, 0);
        assertTrue(near.field_70179_y > 0);
        assertTrue(world.effects.contains("BulletHit"));

        // Clearing the list drops the old targets and bullet, so the new bullet meets only blocks.
        // It is still alive after one update and beyond z 3, then dies at the stone on the second
        // update.
        world.loadedEntityList.clear();
        bullet = fire(player);
        world.updateEntities();
        assertFalse(bullet.field_70128_L);
        assertTrue(bullet.field_70161_v > 3);
        world.updateEntities();
        assertTrue(bullet.field_70128_L);
        assertTrue(world.effects.contains("Bullet2Hit"));

        // With field_70125_A at -90 the bullet reaches neither block. It is alive after 1001
        // updates and dead after the 1002nd, so its lifetime ends on a tick count.
        player.field_70125_A = -90;
        bullet = fire(player);
        for (int tick = 0; tick < 1001; tick++) {
            world.updateEntities();
        }
        assertFalse(bullet.field_70128_L);
        world.updateEntities();
        assertTrue(bullet.field_70128_L);
    }

    @Test
    public void savedBulletLoadsTheSameState() throws Exception {
        EntityPlayer player = start();
        EntityBullet bullet = fire(player);
        // Stone at z 3 stops the bullet in the first update. The saved state then holds tile (0,
        // 5, 3) with the stone's id in inTile.
        player.field_70170_p.func_147465_d(0, 5, 3, Blocks.stone, 0, 3);
        player.field_70170_p.updateEntities();
        NBTTagCompound saved = new NBTTagCompound();
        bullet.func_70014_b(saved);
        EntityBullet loaded = new EntityBullet(player.field_70170_p);
        // The bullet is loaded into one made with the world-only constructor and saved again.
        // Matching keys show that func_70037_a restores every one of these fields that
        // func_70014_b writes.
        loaded.func_70037_a(saved);
        NBTTagCompound again = new NBTTagCompound();
        loaded.func_70014_b(again);
        assertEquals(3, again.func_74765_d("zTile"));
        assertEquals(5, again.func_74765_d("yTile"));
        assertEquals(Block.func_149682_b(Blocks.stone), again.func_74771_c("inTile"));
        for (String name : new String[] {"xTile", "yTile", "zTile"}) {
            assertEquals(saved.func_74765_d(name), again.func_74765_d(name));
        }
        for (String name : new String[] {"inTile", "shake", "inGround"}) {
            assertEquals(saved.func_74771_c(name), again.func_74771_c(name));
        }
    }
}
