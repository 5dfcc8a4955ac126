/* Stand-in for the host's FontRenderer: it draws no glyphs but keeps each drawn string in drawn, where the launcher reads them. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<String>();

    public void func_78261_a(String text, int x, int y, int color) {
        drawn.add(text);
    }
}
