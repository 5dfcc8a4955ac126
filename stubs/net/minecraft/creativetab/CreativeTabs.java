/* Stand-in for the host's CreativeTabs: a label only. */
package net.minecraft.creativetab;

public class CreativeTabs {
    public CreativeTabs(String label) {
    }
}
