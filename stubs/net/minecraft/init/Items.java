/* Stand-in for the host's Items: the vanilla items the recipes use. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
}
