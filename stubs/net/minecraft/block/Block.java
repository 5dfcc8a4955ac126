/* Stand-in for the host's Block: ids count up in the order blocks are made; solid blocks stop rays and bodies. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class Block {
    private static final List<Block> REGISTRY = new ArrayList<Block>();
    public final boolean solid;
    public final Item item = new Item();

    public Block(boolean solid) {
        this.solid = solid;
        REGISTRY.add(this);
    }

    public static int func_149682_b(Block block) {
        return REGISTRY.indexOf(block);
    }

    public static Block func_149729_e(int id) {
        return REGISTRY.get(id);
    }
}
