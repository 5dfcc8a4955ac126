/*
 * Fired by IronManArmor in rocket mode: flies like a bullet and explodes where it stops.
 */
package com.dg.ironman.entities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityRocket extends EntityBullet
{
	public EntityRocket(World world, EntityPlayer shooter, int damage, int spread)
	{
		super(world, shooter, damage, spread);
	}

	@Override
	public void func_70106_y()
	{
		if(!field_70128_L)
		{
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true);
		}
		super.func_70106_y();
	}
}
