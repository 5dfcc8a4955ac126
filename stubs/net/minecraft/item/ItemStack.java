/* Stand-in for the host's ItemStack. */
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Keeps no damage value or NBT tag, unlike the host's ItemStack.
 */
public class ItemStack {
    private final Item item;
    public int field_77994_a;

    public ItemStack(Item item, int size) {
        this.item = item;
        field_77994_a = size;
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Block block) {
        this(block.item);
    }

    public Item func_77973_b() {
        return item;
    }
}
