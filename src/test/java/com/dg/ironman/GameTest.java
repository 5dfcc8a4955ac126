/* Base of the tests: starts the game as the launcher does, and holds keys in its window for real through xdotool. */
package com.dg.ironman;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public abstract class GameTest {
    protected static final int SHOES = 0, PANTS = 1, SUIT = 2, HELMET = 3;
    private final Set<Integer> held = new HashSet<Integer>();

    protected static EntityPlayer start(String... items) throws Exception {
        return Main.start(items).field_71439_g;
    }

    protected void key(int code, boolean down) {
        try {
            new ProcessBuilder("xdotool", down ? "keydown" : "keyup", Keyboard.getKeyName(code).toLowerCase()).inheritIO().start().waitFor();
            for (int i = 0; i < 300 && Keyboard.isKeyDown(code) != down; i++) {
                Display.update();
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        assertEquals(down, Keyboard.isKeyDown(code));
        if (down) {
            held.add(code);
        } else {
            held.remove(code);
        }
    }

    @After
    public void releaseKeys() {
        for (int code : new HashSet<Integer>(held)) {
            key(code, false);
        }
    }

    /** Runs the onArmorTick of the piece worn in the slot, as the player's tick does. */
    protected static void tick(EntityPlayer player, int slot, int times) {
        ItemStack stack = player.field_71071_by.func_70440_f(slot);
        for (int i = 0; i < times; i++) {
            stack.func_77973_b().onArmorTick(player.field_70170_p, player, stack);
        }
    }

    /** What the game prints (chat and HUD) while the action runs. */
    protected static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return text.toString();
    }
}
