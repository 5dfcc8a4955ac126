/* Stand-in for the host's GameSettings: the default movement keys and the smooth-camera switch. */
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public KeyBinding field_74351_w = new KeyBinding(Keyboard.KEY_W);
    public KeyBinding field_74370_x = new KeyBinding(Keyboard.KEY_A);
    public KeyBinding field_74368_y = new KeyBinding(Keyboard.KEY_S);
    public KeyBinding field_74366_z = new KeyBinding(Keyboard.KEY_D);
    public KeyBinding field_74314_A = new KeyBinding(Keyboard.KEY_SPACE);
    public boolean field_74326_T;
}
