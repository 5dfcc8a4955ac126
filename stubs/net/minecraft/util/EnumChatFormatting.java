/* Stand-in for the host's EnumChatFormatting: a colour reads as its section-sign code. */
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_AQUA('3'), YELLOW('e');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
