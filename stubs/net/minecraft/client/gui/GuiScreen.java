/* Stand-in for the host's GuiScreen: an open screen. */
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
