/* Stand-in for the host's ResourceLocation: a file at assets/<domain>/<path> on the classpath. */
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }
}
