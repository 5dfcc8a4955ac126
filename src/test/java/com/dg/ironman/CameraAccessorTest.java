/*
 * Checks CameraAccessor. Zoom and offsets set through one instance are read back through a second
 * one made without the Minecraft argument, so these values are shared by all instances. The test
 * then writes 4 and 2 into EntityRenderer's declared fields 21 and 22 and checks fixSmoothCam(2).
 */
package com.dg.ironman;

import static org.junit.Assert.assertEquals;

import com.dg.ironman.base.CameraAccessor;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;

public class CameraAccessorTest extends GameTest {
    @Test
    public void cameraFieldsAndSmoothCamFix() throws Exception {
        Minecraft mc = Main.start();
        CameraAccessor camera = new CameraAccessor(mc);
        camera.setCameraZoom(2.5);
        camera.setCameraOffsetX(0.3);
        camera.setCameraOffsetY(-0.2);
        CameraAccessor other = new CameraAccessor();
        assertEquals(2.5, other.getCameraZoom(), 0);
        assertEquals(0.3, other.getCameraOffsetX(), 0);
        assertEquals(-0.2, other.getCameraOffsetY(), 0);
        camera.setCameraZoom(1.0);

        ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, mc.field_71460_t, 4F, 21);
        ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, mc.field_71460_t, 2F, 22);
        EntityPlayer player = mc.field_71439_g;
        // With field_74326_T false the call leaves field_70177_z at 0. With it true, the player
        // turns by 2 × 0.15 in field_70177_z and by -1 × 0.15 in field_70125_A.
        camera.fixSmoothCam(2);
        assertEquals(0, player.field_70177_z, 0);
        mc.field_71474_y.field_74326_T = true;
        camera.fixSmoothCam(2);
        mc.field_71474_y.field_74326_T = false;
        assertEquals(2 * 0.15, player.field_70177_z, 1e-6);
        assertEquals(-1 * 0.15, player.field_70125_A, 1e-6);
    }
}
