/*
 * Checks the movement effects of worn armor by calling each piece's onArmorTick directly through
 * GameTest.tick, with real key presses sent by key(). Each test sets the player's fields by hand
 * before a tick and reads them after. Every expected value is therefore the set value as the armor
 * code scales or replaces it. The slot constants PANTS, SHOES and SUIT choose which worn piece
 * runs.
 */
package com.dg.ironman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ArmorMovementTest extends GameTest {
    /**
     * Sets field_70159_w to 0.1 and field_70122_E to onGround, runs one pants tick and returns the
     * new field_70159_w. The result divided by 0.1 is the factor that tick applied.
     */
    private static double pantsOnce(EntityPlayer player, boolean onGround) {
        player.field_70159_w = 0.1;
        player.field_70122_E = onGround;
        tick(player, PANTS, 1);
        return player.field_70159_w;
    }

    @Test
    public void pantsSpeedUpWalkingOnGroundIceAndWater() throws Exception {
        EntityPlayer player = start("item.markPants");
        // With no key held the value stays 0.1. With W down and field_70122_E true it becomes
        // 0.145, a factor of 1.45, while with field_70122_E false it stays 0.1.
        assertEquals(0.1, pantsOnce(player, true), 1e-9);
        key(Keyboard.KEY_W, true);
        assertEquals(0.145, pantsOnce(player, true), 1e-6);
        assertEquals(0.1, pantsOnce(player, false), 1e-9);
        player.field_70170_p.func_147465_d(0, 3, 0, Blocks.field_150432_aD, 0, 3);
        // With field_150432_aD placed at (0, 3, 0), the factor on the ground drops to 1.1, so 0.1
        // becomes 0.11.
        assertEquals(0.11, pantsOnce(player, true), 1e-6);
        player.field_70170_p.func_147465_d(0, 3, 0, Blocks.stone, 0, 3);
        // With stone back at (0, 3, 0) and water at (0, 4, 0), the result is 0.115, a factor of
        // 1.15, whether field_70122_E is false or true.
        player.field_70170_p.func_147465_d(0, 4, 0, Blocks.water, 0, 3);
        assertEquals(0.115, pantsOnce(player, false), 1e-6);
        assertEquals(0.115, pantsOnce(player, true), 1e-6);
    }

    @Test
    public void shoesJumpOnceMoreInTheAirAndTakeNoFallDamage() throws Exception {
        EntityPlayer player = start("item.ironPatriotShoes");
        // The first tick runs with space held and field_70122_E true. Space is then released, so
        // the later press counts as a new one.
        player.field_70122_E = true;
        key(Keyboard.KEY_SPACE, true);
        tick(player, SHOES, 1);
        key(Keyboard.KEY_SPACE, false);
        player.field_70122_E = false;
        player.field_70181_x = 0.1;
        tick(player, SHOES, 1);
        // A tick in the air with space up leaves field_70181_x at 0.1. A fresh press in the air
        // sets it to 0.42. A further tick with space still held gives no second boost.
        assertEquals(0.1, player.field_70181_x, 1e-9);
        key(Keyboard.KEY_SPACE, true);
        tick(player, SHOES, 1);
        assertEquals(0.42, player.field_70181_x, 1e-6);
        player.field_70181_x = 0.1;
        tick(player, SHOES, 1);
        assertEquals(0.1, player.field_70181_x, 1e-9);
        key(Keyboard.KEY_SPACE, false);

        // Health of 20 after the drop means the shoes took all fall damage away; a player started
        // with no items lands with less than 20.
        assertEquals(20, fall(player), 0);
        assertTrue(fall(start()) < 20);
    }

    /** Drops the player from 20 blocks above the ground and gives its health once it has landed. */
    private static float fall(EntityPlayer player) {
        player.func_70107_b(0.5, 24 + player.field_70129_M, 0.5);
        player.func_70071_h_();
        // Whole ticks run until field_70122_E turns true, so health is read only after the landing
        // tick.
        while (!player.field_70122_E) {
            player.func_70071_h_();
        }
        return player.health;
    }

    private static int fuel(EntityPlayer player) {
        return player.getEntityData().func_74762_e("fueltick");
    }

    @Test
    public void suitFliesOnFuelWithThePantsOn() throws Exception {
        EntityPlayer player = start("item.ironManSuit", "item.ironManPants");
        player.field_70122_E = false;
        player.field_70181_x = -0.5;
        player.field_70159_w = 0.1;
        // With suit and pants on, one falling tick sets field_70174_ab to 100. It divides
        // field_70181_x by 1.15, so -0.5 becomes about -0.435. It scales field_70159_w by 1.08, so
        // 0.1 becomes 0.108.
        tick(player, SUIT, 1);
        assertEquals(100, player.field_70174_ab);
        assertEquals(-0.5 / 1.15, player.field_70181_x, 1e-6);
        assertEquals(0.108, player.field_70159_w, 1e-6);

        key(Keyboard.KEY_SPACE, true);
        player.field_70181_x = 0;
        tick(player, SUIT, 1);
        // Each flying tick with space held adds lift and spends 2 fueltick. From 0 the lift goes
        // to 0.117 with fueltick 498, then to 0.202 with fueltick 496.
        assertEquals(0.117, player.field_70181_x, 1e-6);
        assertEquals(498, fuel(player));
        // Ticking a second, newly started player leaves this player's fueltick at 498, so the
        // count is kept in each player's own entity data.
        tick(start("item.ironManSuit", "item.ironManPants"), SUIT, 1);
        assertEquals(498, fuel(player));
        assertTrue(player.field_70170_p.effects.contains("smoke") && player.field_70170_p.effects.contains("flame"));
        tick(player, SUIT, 1);
        assertEquals(0.202, player.field_70181_x, 1e-6);
        assertEquals(496, fuel(player));
        // With 3 fueltick left, one tick takes it to -19. The next tick gives no lift, and
        // field_70181_x stays at -0.5.
        player.getEntityData().func_74768_a("fueltick", 3);
        tick(player, SUIT, 1);
        assertEquals(-19, fuel(player));
        player.field_70181_x = -0.5;
        tick(player, SUIT, 1);
        assertEquals(-0.5, player.field_70181_x, 1e-9);
        // With space up, two idle ticks take 499 to 500 and not above it.
        player.getEntityData().func_74768_a("fueltick", 499);
        key(Keyboard.KEY_SPACE, false);
        tick(player, SUIT, 2);
        assertEquals(500, fuel(player));

        key(Keyboard.KEY_SPACE, true);
        // With the pants slot emptied, the suit gives no lift and burns no fuel, even with space
        // held.
        player.field_71071_by.armorInventory[PANTS] = null;
        player.field_70181_x = 0;
        tick(player, SUIT, 1);
        assertEquals(0, player.field_70181_x, 1e-9);
        assertEquals(500, fuel(player));
    }
}
