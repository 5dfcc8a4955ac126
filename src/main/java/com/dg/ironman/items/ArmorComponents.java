/*
 * Item subclass with no behavior of its own; its constructor only passes
 * SuperHeroBase.shMaterialTab and a "dg_im:"-prefixed iconName to inherited methods.
 */
package com.dg.ironman.items;

import com.dg.SHIM.base.SuperHeroBase;

import net.minecraft.item.Item;

public class ArmorComponents extends Item
{
	public ArmorComponents(String iconName)
	{
		super();
		this.func_77637_a(SuperHeroBase.shMaterialTab);
		this.func_111206_d("dg_im:" + iconName);
	}
}
