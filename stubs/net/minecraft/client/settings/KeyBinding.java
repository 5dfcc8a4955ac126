/* Stand-in for the host's KeyBinding: an LWJGL key code. */
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
    }

    public int func_151463_i() {
        return keyCode;
    }
}
