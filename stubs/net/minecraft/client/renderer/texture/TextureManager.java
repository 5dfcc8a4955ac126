/* Stand-in for the host's TextureManager: fails on a texture missing from assets/<domain>/<path> on the classpath. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        if (TextureManager.class.getResource("/assets/" + location.domain + "/" + location.path) == null) {
            throw new IllegalStateException("Missing texture " + location.domain + ":" + location.path);
        }
    }
}
