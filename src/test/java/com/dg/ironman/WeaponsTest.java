/*
 * Checks the suit's weapons by pressing the base mod's choosingKey and shootingKey for real and
 * ticking the SUIT slot. choose() captures the chat printed during one press, and arm() uses it to
 * step to a wanted weapon from whichever one is selected. The tests then count
 * world.loadedEntityList, look at the inventory and read blocks to see bullets, rockets and fire
 * appear.
 */
package com.dg.ironman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dg.SHIM.base.SuperHeroBase;
import com.dg.ironman.entities.EntityBullet;
import com.dg.ironman.entities.EntityRocket;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

public class WeaponsTest extends GameTest {
    /** One press of the choosing key, held over two ticks; gives the chat it brings. */
    private String choose(final EntityPlayer player) {
        // The key stays down for two ticks, yet the cycle test gets exactly one chat line per
        // call, so each press advances one step.
        return printed(new Runnable() {
            public void run() {
                key(SuperHeroBase.choosingKey, true);
                tick(player, SUIT, 2);
                key(SuperHeroBase.choosingKey, false);
                tick(player, SUIT, 1);
            }
        });
    }

    /** Lets every weapon cool down, then chooses the weapon. */
    private void arm(EntityPlayer player, String weapon) {
        // The 100 idle ticks wait out any earlier cooldown. Then at most 3 presses cycle through
        // the three weapons until the chat names the wanted one.
        tick(player, SUIT, 100);
        // The loop body is empty because the condition itself presses the key, and the loop stops
        // on the press whose chat contains the name.
        for (int i = 0; i < 3 && !choose(player).contains(weapon); i++) {
        }
    }

    @Test
    public void choosingKeyCyclesBulletsRocketsFire() throws Exception {
        EntityPlayer player = start("item.markSuit");
        arm(player, "Bullets");
        // From Bullets the order is Rockets, Fire and back to Bullets. trim removes the line end
        // printed after each chat line.
        assertEquals("[chat] Rockets", choose(player).trim());
        assertEquals("[chat] Fire", choose(player).trim());
        assertEquals("[chat] Bullets", choose(player).trim());
    }

    @Test
    public void bulletsAreSpentOneShotAtATime() throws Exception {
        EntityPlayer player = start("item.ironManSuit", "item.bullet:2");
        World world = player.field_70170_p;
        arm(player, "Bullets");
        key(SuperHeroBase.shootingKey, true);
        // With two bullets and the key held, tick 1 spawns an EntityBullet, ticks 2 to 6 spawn
        // none and tick 7 spawns the second, so shots are 6 ticks apart.
        tick(player, SUIT, 1);
        assertEquals(1, world.loadedEntityList.size());
        assertSame(EntityBullet.class, world.loadedEntityList.get(0).getClass());
        tick(player, SUIT, 5);
        assertEquals(1, world.loadedEntityList.size());
        tick(player, SUIT, 1);
        assertEquals(2, world.loadedEntityList.size());
        // After two shots no bullet is left in the inventory, and 20 more ticks spawn nothing.
        assertFalse(player.field_71071_by.func_146028_b(SuperHeroBase.bullet));
        tick(player, SUIT, 20);
        assertEquals(2, world.loadedEntityList.size());
    }

    @Test
    public void rocketsFlyAndExplodeWhereTheyStop() throws Exception {
        EntityPlayer player = start("item.ironPatriotSuit", "item.rockets:2");
        World world = player.field_70170_p;
        player.field_70125_A = 90;
        arm(player, "Rockets");
        key(SuperHeroBase.shootingKey, true);
        // Rockets fire 41 ticks apart: the first on tick 1, none in the next 40, and the second on
        // tick 42. Those two shots empty inventory slot 0.
        tick(player, SUIT, 1);
        assertSame(EntityRocket.class, world.loadedEntityList.get(0).getClass());
        tick(player, SUIT, 40);
        assertEquals(1, world.loadedEntityList.size());
        tick(player, SUIT, 1);
        assertEquals(2, world.loadedEntityList.size());
        assertNull(player.field_71071_by.mainInventory[0]);
        // Another 41 ticks fire nothing. One world update then removes both rockets, and the block
        // at (0, 3, 0) becomes field_150350_a through the explosion in EntityRocket.func_70106_y.
        tick(player, SUIT, 41);
        assertEquals(2, world.loadedEntityList.size());
        world.updateEntities();
        assertTrue(world.loadedEntityList.isEmpty());
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 3, 0));
    }

    @Test
    public void fireIsSetAboveWhereThePlayerLooks() throws Exception {
        EntityPlayer player = start("item.markSuit");
        World world = player.field_70170_p;
        player.field_70125_A = 90;
        world.func_147465_d(3, 4, 3, Blocks.stone, 0, 3);
        arm(player, "Fire");
        key(SuperHeroBase.shootingKey, true);
        // One tick sets field_150480_ab on every cell with x and z from -2 to 3 at y 4, except the
        // stone at (3, 4, 3). The cell (4, 4, 0) just outside that range stays field_150350_a.
        tick(player, SUIT, 1);
        for (int x = -2; x <= 3; x++) {
            for (int z = -2; z <= 3; z++) {
                assertSame(x == 3 && z == 3 ? Blocks.stone : Blocks.field_150480_ab, world.func_147439_a(x, 4, z));
            }
        }
        assertSame(Blocks.field_150350_a, world.func_147439_a(4, 4, 0));
        // With (0, 4, 0) cleared, 100 more ticks with the key held leave it empty, and the 101st
        // relights it, so fire shots are 101 ticks apart.
        world.func_147465_d(0, 4, 0, Blocks.field_150350_a, 0, 3);
        tick(player, SUIT, 100);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 4, 0));
        tick(player, SUIT, 1);
        assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 4, 0));
    }
}
