/*
 * Stand-in for the host's EntityRenderer. CameraAccessor reads its fields by index in declaration order: the
 * first boolean directly followed by three doubles is the camera zoom and X/Y offsets, and the floats at
 * indices 21 and 22 are the smooth-camera filter X and Y; the unnamed floats hold the places between.
 */
package net.minecraft.client.renderer;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class EntityRenderer {
    private boolean cameraZoomed;
    private double cameraZoom = 1.0, cameraOffsetX, cameraOffsetY;
    private float f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20;
    private float smoothCamFilterX, smoothCamFilterY;

    /** Sets GL up to draw the overlay in screen pixels at scale 2, as the host's GUI does. */
    public void func_78478_c() {
        GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, Display.getWidth() / 2, Display.getHeight() / 2, 0, 1000, 3000);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0, 0, -2000);
    }
}
