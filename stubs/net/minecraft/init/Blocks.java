/* Stand-in for the host's Blocks: the vanilla blocks the mod names, with stone and water for the stand-in world. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block(false);
    public static final Block stone = new Block(true);
    public static final Block water = new Block(false);
    public static final Block field_150359_w = new Block(true);
    public static final Block field_150362_t = new Block(true);
    public static final Block field_150426_aN = new Block(true);
    public static final Block field_150432_aD = new Block(true);
    public static final Block field_150480_ab = new Block(false);
    public static final Block field_150335_W = new Block(true);
    public static final Block field_150379_bu = new Block(true);
}
