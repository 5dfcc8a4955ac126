/* Stand-in for the host's Gui. */
package net.minecraft.client.gui;

public class Gui {
}
