/* Stand-in for the host's ChatComponentText. */
package net.minecraft.util;

public class ChatComponentText {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    /**
     * Gives the bare text; the real toString gives a debug form.
     */
    @Override
    public String toString() {
        return text;
    }
}
