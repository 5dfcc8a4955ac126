/* Stand-in for the host's client (Minecraft): made once, it opens the LWJGL window that the keyboard and GL need. */
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Minecraft {
    private static Minecraft instance;
    public final EntityRenderer field_71460_t = new EntityRenderer();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public final GameSettings field_71474_y = new GameSettings();
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public boolean field_71415_G = true;

    /**
     * Creates the window at once; the real client's constructor does not, and opens the display
     * later, during startup.
     */
    public Minecraft() throws LWJGLException {
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.setTitle("Minecraft 1.7.2");
        Display.create();
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }
}
