/*
 * Registers shaped crafting recipes that build the armor from a chain of intermediates. Iron, gold
 * and SuperHeroBase.titaniumIngot make armorPlate, and plates feed electronics, rockets and the
 * four shells. The suit shell plus arcReactor and electronics becomes poweredSuit. The helmet,
 * pants and shoes are then made from their shells, while the suit is made from poweredSuit rather
 * than suitShell.
 */
package com.dg.ironman.items;

import com.dg.SHIM.base.SuperHeroBase;
import com.dg.ironman.base.IronMan;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class IronManRecipes
{
	/**
	 * Each pattern is three strings of three characters followed by character-to-ingredient pairs,
	 * with spaces meaning an empty cell. Outputs differ in count: one plate craft gives 3, so the
	 * 7-plate pants shell takes 3 plate crafts with 2 plates left over. One electronics craft
	 * turns a single plate into 3 electronics. The IronMan and SuperHeroBase static fields are
	 * read when this runs, so it depends on them being assigned first.
	 */
	public static void addRecipes()
	{
		// Iron Man Helmet
		GameRegistry.addRecipe(new ItemStack(IronMan.ironManHelmet), new Object[] {
				"rer",
				"ese",
				"ggg",
				'e', IronMan.electronics,
				'r', Blocks.field_150379_bu,
				's', IronMan.helmetShell,
				'g', Blocks.field_150359_w
		});
		// Iron Man Suit
		GameRegistry.addRecipe(new ItemStack(IronMan.ironManSuit), new Object[] {
				"e e",
				" p ",
				"r r",
				'r', IronMan.rockets,
				'e', IronMan.electronics,
				'p', IronMan.poweredSuit
		});
		// Iron Man Pants
		GameRegistry.addRecipe(new ItemStack(IronMan.ironManPants), new Object[] {
				"rer",
				"ese",
				"rer",
				'r', IronMan.rockets,
				'e', IronMan.electronics,
				's', IronMan.pantsShell
		});
		// Iron Man Shoes
		GameRegistry.addRecipe(new ItemStack(IronMan.ironManShoes), new Object[] {
				"e e",
				"ese",
				"r r",
				'e', IronMan.electronics,
				's', IronMan.shoesShell,
				'r', IronMan.rockets
		});
		// Armor Plate
		GameRegistry.addRecipe(new ItemStack(IronMan.armorPlate, 3), new Object[] {
				"iii",
				"ggg",
				"ttt",
				'i', Items.field_151042_j,
				'g', Items.field_151043_k,
				't', SuperHeroBase.titaniumIngot
		});
		// Arc Reactor
		GameRegistry.addRecipe(new ItemStack(IronMan.arcReactor, 1), new Object[] {
				"ede",
				"dvd",
				"tdt",
				'e', IronMan.electronics,
				'd', Items.field_151045_i,
				'v', SuperHeroBase.vibraniumCore,
				't', SuperHeroBase.titaniumIngot,
		});
		// Electronics
		GameRegistry.addRecipe(new ItemStack(IronMan.electronics, 3), new Object[] {
				"iri",
				"gag",
				"   ",
				'i', Items.field_151042_j,
				'r', Items.field_151137_ax,
				'g', Items.field_151043_k,
				'a', IronMan.armorPlate,
		});
		// Rockets
		GameRegistry.addRecipe(new ItemStack(IronMan.rockets, 8), new Object[] {
				" a ",
				"iti",
				"iti",
				'a', IronMan.armorPlate,
				'i', Items.field_151042_j,
				't', Blocks.field_150335_W
		});
		// Suit Shell
		GameRegistry.addRecipe(new ItemStack(IronMan.suitShell, 1), new Object[] {
				"a a",
				"aaa",
				"aaa",
				'a', IronMan.armorPlate
		});
		// Powered Suit
		GameRegistry.addRecipe(new ItemStack(IronMan.poweredSuit, 1), new Object[] {
				" r ",
				" a ",
				" e ",
				'a', IronMan.suitShell,
				'r', IronMan.arcReactor,
				'e', IronMan.electronics
		});
		// Helmet Shell
		GameRegistry.addRecipe(new ItemStack(IronMan.helmetShell, 1), new Object[] {
				"aaa",
				"a a",
				"   ",
				'a', IronMan.armorPlate
		});
		// Pants Shell
		GameRegistry.addRecipe(new ItemStack(IronMan.pantsShell, 1), new Object[] {
				"aaa",
				"a a",
				"a a",
				'a', IronMan.armorPlate
		});
		// Shoes Shell
		GameRegistry.addRecipe(new ItemStack(IronMan.shoesShell, 1), new Object[] {
				"a a",
				"a a",
				"   ",
				'a', IronMan.armorPlate
		});
	}
}
