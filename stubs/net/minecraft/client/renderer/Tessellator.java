/* Stand-in for the host's Tessellator: draws straight to GL. */
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    public void func_78382_b() {
        GL11.glBegin(GL11.GL_QUADS);
    }

    /**
     * Sends each vertex to GL at once; the real Tessellator buffers vertices until func_78381_a
     * draws them.
     */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        GL11.glTexCoord2d(u, v);
        GL11.glVertex3d(x, y, z);
    }

    public void func_78381_a() {
        GL11.glEnd();
    }
}
