/*
 * Checks the crafting recipes through GameRegistry.findMatchingRecipe, which returns an output
 * only when all nine cells match a registered pattern in place.
 */
package com.dg.ironman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dg.SHIM.base.SuperHeroBase;
import com.dg.ironman.base.IronMan;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class RecipesTest extends GameTest {
    /** Crafts a 3x3 grid laid out as the 9 chars of rows, each char standing for the Item or Block after it. */
    private static ItemStack craft(String rows, Object... key) {
        // The key alternates a char and its ingredient. Each cell whose char matches gets a
        // one-item stack, and cells with an unlisted char such as a space stay null. For " a
        // itiiti", 'a' fills cell 1, 'i' fills cells 3, 5, 6 and 8, and 't' fills cells 4 and 7.
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < key.length; i += 2) {
            for (int cell = 0; cell < 9; cell++) {
                if (rows.charAt(cell) == (Character) key[i]) {
                    // A Block is wrapped with the ItemStack(Block) constructor and anything else
                    // is cast to Item, so a key of another type throws ClassCastException.
                    grid[cell] = key[i + 1] instanceof Block ? new ItemStack((Block) key[i + 1]) : new ItemStack((Item) key[i + 1]);
                }
            }
        }
        return GameRegistry.findMatchingRecipe(grid);
    }

    @Test
    public void gridsGiveTheirItems() throws Exception {
        start();
        // The plate grid gives 3 armor plates, the rocket grid gives 8 rockets and the helmet grid
        // gives one helmet, each checked by item and stack size.
        ItemStack plates = craft("iiigggttt", 'i', Items.field_151042_j, 'g', Items.field_151043_k, 't', SuperHeroBase.titaniumIngot);
        assertSame(IronMan.armorPlate, plates.func_77973_b());
        assertEquals(3, plates.field_77994_a);
        ItemStack rockets = craft(" a itiiti", 'a', IronMan.armorPlate, 'i', Items.field_151042_j, 't', Blocks.field_150335_W);
        assertSame(IronMan.rockets, rockets.func_77973_b());
        assertEquals(8, rockets.field_77994_a);
        ItemStack helmet = craft("rereseggg", 'r', Blocks.field_150379_bu, 'e', IronMan.electronics, 's', IronMan.helmetShell, 'g', Blocks.field_150359_w);
        assertSame(IronMan.ironManHelmet, helmet.func_77973_b());
        assertEquals(1, helmet.field_77994_a);
        // "iigiggttt" swaps cells 2 and 3 of the plate grid. It matches no recipe and gives null,
        // because placement must be exact.
        assertNull(craft("iigiggttt", 'i', Items.field_151042_j, 'g', Items.field_151043_k, 't', SuperHeroBase.titaniumIngot));
    }
}
