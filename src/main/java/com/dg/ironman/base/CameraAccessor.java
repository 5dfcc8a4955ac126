/*
 * Reads and writes three consecutive double fields of the game's EntityRenderer by reflection,
 * finding them by field index, and rescales the player's smooth-camera input. A static initializer
 * works out the indices once per class load and shares them across all instances. Each instance
 * then works on the renderer it captured when it was constructed. Every accessor catches
 * reflection errors and logs them, then either does nothing or returns 0.
 */
package com.dg.ironman.base;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import java.lang.reflect.Field;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;

public class CameraAccessor {
    private static final Logger L = Logger.getLogger(CameraAccessor.class.getName());
    /**
     * Indices into EntityRenderer.getDeclaredFields(), set once by the static block below and
     * passed as the index argument to FML's reflection helper.
     */
    private static int FIELD_CAM_ZOOM;
    private static int FIELD_CAM_XOFS;
    private static int FIELD_CAM_YOFS;

    static {
        Field[] fields = EntityRenderer.class.getDeclaredFields();
        // find fields based on their types - a boolean followed by 3 doubles
        int fieldOfs = -1;
        // Finds the first boolean that is directly followed by three doubles; for example, a
        // boolean at index 10 with doubles at 11, 12 and 13 gives zoom 11, X offset 12 and Y
        // offset 13.
        for (int i = 0; i < fields.length && i + 3 < fields.length; i++) {
            if (fields[i].getType() == boolean.class
                    && fields[i + 1].getType() == double.class
                    && fields[i + 2].getType() == double.class
                    && fields[i + 3].getType() == double.class) {
                fieldOfs = i + 1;
                break;
            }
        }

        // When no such run exists, a severe message is logged and the fixed indices below are used
        // instead.
        if (fieldOfs == -1) {
            L.severe("Couldn't find camera fields for renderer!");
            FIELD_CAM_ZOOM = 34;
            FIELD_CAM_XOFS = 35;
            FIELD_CAM_YOFS = 36;
        } else {
            FIELD_CAM_ZOOM = fieldOfs;
            FIELD_CAM_XOFS = fieldOfs + 1;
            FIELD_CAM_YOFS = fieldOfs + 2;
        }
    }
    private final EntityRenderer renderer;
    private final Minecraft mc;

    public CameraAccessor(Minecraft mc) {
        this.mc = mc;
        // The renderer is read once here and kept, so later calls act on this instance even if
        // mc's field is reassigned afterwards.
        this.renderer = mc.field_71460_t;
    }

    public CameraAccessor() {
        this(Minecraft.func_71410_x());
    }

    /**
     * Failures are only logged, so the field keeps its previous value and the caller gets no
     * signal.
     */
    public void setCameraZoom(double zoom) {
        try {
            ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, renderer, zoom, FIELD_CAM_ZOOM);
        } catch (Exception ex) {
            L.log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Returns 0 rather than throwing when the lookup or the Double cast fails, so callers cannot
     * tell a failure from a real zero.
     */
    public double getCameraZoom() throws IllegalArgumentException, SecurityException, NoSuchFieldException {
        try {
            return (Double) ObfuscationReflectionHelper.getPrivateValue(EntityRenderer.class, renderer, FIELD_CAM_ZOOM);
        } catch (Exception ex) {
            L.log(Level.SEVERE, null, ex);
            return 0;
        }
    }

    public void setCameraOffsetX(double offset) {
        try {
        	ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, renderer, offset, FIELD_CAM_XOFS);
        } catch (Exception ex) {
            L.log(Level.SEVERE, null, ex);
        }
    }

    public double getCameraOffsetX() {
        try {
            return (Double) ObfuscationReflectionHelper.getPrivateValue(EntityRenderer.class, renderer, FIELD_CAM_XOFS);
        } catch (Exception ex) {
            L.log(Level.SEVERE, null, ex);
            return 0;
        }
    }

    public void setCameraOffsetY(double offset) {
        try {
        	ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, renderer, offset, FIELD_CAM_YOFS);
        } catch (Exception ex) {
            L.log(Level.SEVERE, null, ex);
        }
    }

    public double getCameraOffsetY() {
        try {
            return (Double) ObfuscationReflectionHelper.getPrivateValue(EntityRenderer.class, renderer, FIELD_CAM_YOFS);
        } catch (Exception ex) {
            L.log(Level.SEVERE, null, ex);
            return 0;
        }
    }
    
    /**
     * Runs only when both of mc's flags are set; fpsSpeed 2 gives multi 0.5 and halves both values
     * read from fields 21 and 22, while fpsSpeed 0 gives an infinite factor, so callers must pass
     * a nonzero rate.
     */
    public void fixSmoothCam(float fpsSpeed) {
        if (mc.field_71415_G && mc.field_71474_y.field_74326_T) {
            try {
                float smoothCamFilterX = (Float) ObfuscationReflectionHelper.getPrivateValue(EntityRenderer.class, renderer, 21);
                float smoothCamFilterY = (Float) ObfuscationReflectionHelper.getPrivateValue(EntityRenderer.class, renderer, 22);
                float multi = 1f / fpsSpeed;
                mc.field_71439_g.func_70082_c(smoothCamFilterX * multi, smoothCamFilterY * multi);
            } catch (Exception ex) {
                L.log(Level.SEVERE, "Smooth cam override error", ex);
            }
        }
    }
}
