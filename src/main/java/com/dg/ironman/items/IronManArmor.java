/*
 * Armor item that picks a texture for each piece and, on every tick it is worn, applies movement,
 * jump, flight and weapon behavior depending on which piece it is. onArmorTick loads its counters
 * from the player's entity NBT, falling back to the instance fields as defaults, changes local
 * copies, and writes all seven back at the end, so the state is kept per player rather than on the
 * item. Keyboard-driven branches run only when the Minecraft client instance was obtained. The
 * pants in inventory slot 1 gate jet thrust and fuel refill in the suit branch, and fuel is read
 * through getFuel.
 */
package com.dg.ironman.items;

import com.dg.SHIM.base.SuperHeroBase;
import com.dg.ironman.base.IronMan;
import com.dg.ironman.entities.EntityBullet;
import com.dg.ironman.entities.EntityRocket;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class IronManArmor extends ItemArmor
{
	public IronManArmor(ArmorMaterial material, int textureIndex, int armorSlot, String iconName)
	{
		super(material, textureIndex, armorSlot);
		this.func_77637_a(SuperHeroBase.shCreativeTab);
		this.func_111206_d("dg_im:" + iconName);
	}

	/**
	 * Default fuel for a player with no stored "fueltick" value; the refill cap of 500 in
	 * onArmorTick is written separately, so changing this field alone does not raise the cap.
	 */
	public int fueltick = 500;

	/**
	 * Defaults for per-player counters: once a player's NBT holds a key, the stored value is used,
	 * and onArmorTick never writes these fields because it works on locals of the same names.
	 */
	private int canJump = 0;
	private int shotType = 0;
	private int bulletShot = 5;
	private int rocketShot = 40;
	private int flameShot = 100;
	
	private boolean switchKeyDown = false;

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// The helmet, suit and shoes of a set share the _1 texture and the pants use _2; any item
		// not listed gets null.
		if(stack.func_77973_b() == IronMan.ironManHelmet || stack.func_77973_b() == IronMan.ironManSuit || stack.func_77973_b() == IronMan.ironManShoes)
		{
			return "dg_im:textures/models/armor/shim_1.png";
		}
		else if(stack.func_77973_b() == IronMan.ironManPants)
		{
			return "dg_im:textures/models/armor/shim_2.png";
		}
		else if(stack.func_77973_b() == IronMan.ironPatriotHelmet || stack.func_77973_b() == IronMan.ironPatriotSuit || stack.func_77973_b() == IronMan.ironPatriotShoes)
		{
			return "dg_im:textures/models/armor/wm_v2_1.png";
		}
		else if(stack.func_77973_b() == IronMan.ironPatriotPants)
		{
			return "dg_im:textures/models/armor/wm_v2_2.png";
		}
		else if(stack.func_77973_b() == IronMan.markXLIIHelmet || stack.func_77973_b() == IronMan.markXLIISuit || stack.func_77973_b() == IronMan.markXLIIShoes)
		{
			return "dg_im:textures/models/armor/mark_xlvii_1.png";
		}
		else if(stack.func_77973_b() == IronMan.markXLIIPants)
		{
			return "dg_im:textures/models/armor/mark_xlvii_2.png";
		}
		else if(stack.func_77973_b() == IronMan.suitShell || stack.func_77973_b() == IronMan.helmetShell || stack.func_77973_b() == IronMan.shoesShell)
		{
			return "dg_im:textures/models/armor/shell_1.png";
		}
		else if(stack.func_77973_b() == IronMan.pantsShell)
		{
			return "dg_im:textures/models/armor/shell_2.png";
		}
		else if(stack.func_77973_b() == IronMan.poweredSuit)
		{
			return "dg_im:textures/models/armor/powered_1.png";
		}
		else
		{
			return null;
		}
	}

	/** The wearer's fuel as onArmorTick keeps it, or the starting fuel before its first tick. */
	public int getFuel(EntityPlayer player)
	{
		NBTTagCompound state = player.getEntityData();
		return state.func_74764_b("fueltick") ? state.func_74762_e("fueltick") : fueltick;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// This is null unless FML reports the client side, and every key check below also tests mc
		// != null, so no key-driven action happens when it is null.
		Minecraft mc = FMLCommonHandler.instance().getSide().isClient() ? Minecraft.func_71410_x() : null;
		NBTTagCompound state = player.getEntityData();
		int fueltick = getFuel(player);
		// Each counter comes from the player's NBT if the key is present, else from the field of
		// the same name; the locals shadow the fields.
		int canJump = state.func_74764_b("canJump") ? state.func_74762_e("canJump") : this.canJump;
		int shotType = state.func_74764_b("shotType") ? state.func_74762_e("shotType") : this.shotType;
		int bulletShot = state.func_74764_b("bulletShot") ? state.func_74762_e("bulletShot") : this.bulletShot;
		int rocketShot = state.func_74764_b("rocketShot") ? state.func_74762_e("rocketShot") : this.rocketShot;
		int flameShot = state.func_74764_b("flameShot") ? state.func_74762_e("flameShot") : this.flameShot;
		boolean switchKeyDown = state.func_74764_b("switchKeyDown") ? state.func_74767_n("switchKeyDown") : this.switchKeyDown;

		if(itemStack.func_77973_b() != IronMan.ironManHelmet && itemStack.func_77973_b() != IronMan.ironPatriotHelmet && itemStack.func_77973_b() == IronMan.markXLIIHelmet)
		{
		}

		if(itemStack.func_77973_b() == IronMan.ironManPants || itemStack.func_77973_b() == IronMan.ironPatriotPants || itemStack.func_77973_b() == IronMan.markXLIIPants)
		{
			// Holding any of the four key bindings checked here scales horizontal motion. It uses
			// 1.1 when the block two below the floored position is Blocks.field_150432_aD,
			// otherwise 1.45 or 1.15 depending on field_70122_E and func_70090_H. When
			// field_70122_E is false and func_70090_H is false, motion is left unchanged.
			if(mc != null && (Keyboard.isKeyDown(mc.field_71474_y.field_74351_w.func_151463_i()) || Keyboard.isKeyDown(mc.field_71474_y.field_74366_z.func_151463_i()) || Keyboard.isKeyDown(mc.field_71474_y.field_74370_x.func_151463_i()) || Keyboard.isKeyDown(mc.field_71474_y.field_74368_y.func_151463_i())))
			{
				int x = (int) Math.floor(player.field_70165_t);
				// This is two blocks below field_70163_u, floored; for example, 64.7 gives 62.
				int y = (int) Math.floor(player.field_70163_u - 2);
				int z = (int) Math.floor(player.field_70161_v);

				if(world.func_147439_a(x,y,z) == Blocks.field_150432_aD)
				{
					player.field_70159_w *= 1.1F;
					player.field_70179_y *= 1.1F;
				}
				else
				{
					if(player.field_70122_E)
					{
						if(!player.func_70090_H())
						{
							player.field_70159_w *= 1.45F;
							player.field_70179_y *= 1.45F;
						}
						else
						{
							player.field_70159_w *= 1.15F;
							player.field_70179_y *= 1.15F;
						}
					}
					else
					{
						if(player.func_70090_H())
						{
							player.field_70159_w *= 1.15;
							player.field_70179_y *= 1.15;
						}
					}
				}
			}
		}
		
		if(itemStack.func_77973_b() == IronMan.ironManShoes || itemStack.func_77973_b() == IronMan.markXLIIShoes || itemStack.func_77973_b() == IronMan.ironPatriotShoes)
		{
			// Double jumping
			if(!player.field_70122_E)
			{
				// canJump moves through 0, 1 and 2. While airborne, a held jump key with state 0
				// arms state 1. The next held tick with state 1 sets vertical motion to 0.42 and
				// moves to 2, and state 2 gives no further boost until field_70122_E resets it.
				if(mc != null && Keyboard.isKeyDown(mc.field_71474_y.field_74314_A.func_151463_i()) && canJump == 1)
				{
					player.field_70181_x = 0.42F;
					canJump = 2;
				}
				else if(mc != null && Keyboard.isKeyDown(mc.field_71474_y.field_74314_A.func_151463_i()) && canJump == 0)
				{
					canJump = 1;
				}
			}
			else
			{
				canJump = 0;
				
				// Holding the key on the ground already arms state 1, so a jump held into the air
				// boosts on its first airborne tick.
				if(mc != null && Keyboard.isKeyDown(mc.field_71474_y.field_74314_A.func_151463_i()))
				{
					canJump = 1;
				}
			}
			
			// This runs on every tick the shoes are worn, whether or not a jump happened.
			player.field_70143_R = 0;
		}

		if(itemStack.func_77973_b() == IronMan.ironManSuit || itemStack.func_77973_b() == IronMan.markXLIISuit || itemStack.func_77973_b() == IronMan.ironPatriotSuit)
		{
			player.field_70174_ab = 100;

			// With more than 15 fuel, downward motion is divided by 1.15 each tick; for example,
			// -0.23 becomes -0.2.
			if(player.field_70181_x < 0 && fueltick > 15)
			{
				player.field_70181_x /= 1.15F;
			}
			
			if(!player.field_70122_E)
			{
				player.field_70159_w *= 1.08F;
				player.field_70179_y *= 1.08F;
			}
		
			// Thrust and refill both require the slot-1 stack to be one of the three pants;
			// without them, fuel stays where it is.
			if(player.field_71071_by.func_70440_f(1) != null)
			{
				if ((player.field_71071_by.func_70440_f(1).func_77973_b() == IronMan.ironManPants || player.field_71071_by.func_70440_f(1).func_77973_b() == IronMan.ironPatriotPants || player.field_71071_by.func_70440_f(1).func_77973_b() == IronMan.markXLIIPants))
				{
					// Thrust costs 2 fuel per tick, so a full 500 lasts 250 ticks. The added lift
					// is larger when vertical motion is not positive.
					if (fueltick >= 1 && mc != null && Keyboard.isKeyDown(mc.field_71474_y.field_74314_A.func_151463_i()))
					{
						world.func_72869_a("smoke", player.field_70165_t, player.field_70163_u - 1.3, player.field_70161_v + 0.1, 0, 0.1, 0);
						world.func_72869_a("smoke", player.field_70165_t, player.field_70163_u - 1.3, player.field_70161_v - 0.1, 0, 0.1, 0);
						world.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.3, player.field_70161_v - 0.2, 0, 0.1, 0);
						world.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.3, player.field_70161_v + 0.2, 0, 0.1, 0);
						world.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.3, player.field_70161_v, 0, 0.1, 0);
						
						if(player.field_70181_x > 0)
						{
							player.field_70181_x += 0.08499999910593033;
						}
						else
						{
							player.field_70181_x += 0.11699999910593033;
						}
						
						fueltick -= 2;
						// Refill ticks can leave fuel odd, so thrust can land exactly on 1. That
						// drops it to -19, which fails the >= 1 test until 20 refill ticks bring
						// it back to 1.
						if (fueltick == 1)
						{
							fueltick -= 20;
						}
					}
					else
					{
						// Refill adds 1 per tick when not thrusting, so going from 0 to 500 takes
						// 500 ticks.
						if(fueltick < 500)
						{
							fueltick++;
						}
					}
				}
			}
			
			// Bullets fire only in mode 0 with the counter at 5. Firing resets the counter to 0,
			// and each later tick counts it back up, so at most one shot goes out every 6 ticks.
			// If the key is held at 5 but field_72995_K is set or no SuperHeroBase.bullet is in
			// the inventory, nothing spawns and the counter stays at 5.
			if(mc != null && Keyboard.isKeyDown(SuperHeroBase.shootingKey) && bulletShot == 5 && shotType == 0)
			{
				if(!world.field_72995_K && player.field_71071_by.func_146028_b(SuperHeroBase.bullet))
				{
					world.func_72838_d(new EntityBullet(world, player, 7, 3));
					player.field_71071_by.func_146026_a(SuperHeroBase.bullet);
					bulletShot = 0;
				}
				
			}
			else
			{
				if(bulletShot < 5)
				{
					bulletShot++;
				}
			}

			// Rockets follow the same cooldown pattern in mode 1 with a limit of 40 and consume
			// IronMan.rockets, allowing one rocket every 41 ticks at most.
			if(mc != null && Keyboard.isKeyDown(SuperHeroBase.shootingKey) && shotType == 1 && rocketShot == 40)
			{
				if(!world.field_72995_K && player.field_71071_by.func_146028_b(IronMan.rockets))
				{
					world.func_72838_d(new EntityRocket(world, player, 7, 3));
					player.field_71071_by.func_146026_a(IronMan.rockets);
					rocketShot = 0;
				}
				
			}
			else
			{
				if(rocketShot < 40)
				{
					rocketShot++;
				}
			}

			// This needs mode 2, a non-null func_70614_a(200.0, 10.0F) result and the counter at
			// 100. A firing tick resets the counter, so it fires at most once every 101 ticks.
			if(mc != null && Keyboard.isKeyDown(SuperHeroBase.shootingKey) && shotType == 2 && player.func_70614_a(200.0, 10.0F) != null && flameShot == 100)
			{
				MovingObjectPosition playerTrace = player.func_70614_a(200.0, 10.0F);
				// xOffset and zOffset each run from -2 to 3, covering a 6 by 6 area one block
				// above the traced point. Each x column also emits 5 rounds of 6 particles, 180 in
				// all.
				for(int xOffset = -2; xOffset < 4; xOffset++)
				{
					for(int l = 0; l < 5; l++) 
					{
						// Particle speed scales with 7 + l, from 7 to 11. The horizontal
						// components follow the cosine and sine of field_70759_as + 90 degrees,
						// and the vertical component is -sin of field_70125_A.
						world.func_72869_a("crit", player.field_70165_t, player.field_70163_u - 0.5F, player.field_70161_v, (Math.cos((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)), (-Math.sin((Math.toRadians(player.field_70125_A))) * (7 + l)), (Math.sin((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)));
						world.func_72869_a("suspended", player.field_70165_t - 0.5F, player.field_70163_u - 0.75F, player.field_70161_v, (Math.cos((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)), (-Math.sin((Math.toRadians(player.field_70125_A))) * (7 + l)), (Math.sin((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)));
						world.func_72869_a("magicCrit", player.field_70165_t - 0.25F, player.field_70163_u - 0.25F, player.field_70161_v, (Math.cos((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)), (-Math.sin((Math.toRadians(player.field_70125_A))) * (7 + l)), (Math.sin((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)));

						world.func_72869_a("crit", player.field_70165_t + 0.5F, player.field_70163_u - 1, player.field_70161_v, (Math.cos((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)), (-Math.sin((Math.toRadians(player.field_70125_A))) * (7 + l)), (Math.sin((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)));
						world.func_72869_a("suspended", player.field_70165_t + 0.25F, player.field_70163_u - 0.75F, player.field_70161_v, (Math.cos((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)), (-Math.sin((Math.toRadians(player.field_70125_A))) * (7 + l)), (Math.sin((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)));
						world.func_72869_a("magicCrit", player.field_70165_t, player.field_70163_u - 0.5F, player.field_70161_v, (Math.cos((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)), (-Math.sin((Math.toRadians(player.field_70125_A))) * (7 + l)), (Math.sin((float) Math.toRadians(player.field_70759_as + 90)) * (7 + l)));
					}
					for(int zOffset = -2; zOffset < 4; zOffset++)
					{
						// Only positions holding Blocks.field_150350_a are set to
						// Blocks.field_150480_ab; other blocks are left as they are.
						if(world.func_147439_a((int)Math.floor(playerTrace.field_72311_b + xOffset), (int)Math.floor(playerTrace.field_72312_c + 1), (int)Math.floor(playerTrace.field_72309_d + zOffset)) == Blocks.field_150350_a)
						{
							world.func_147465_d((int)Math.floor(playerTrace.field_72311_b + xOffset), (int)Math.floor(playerTrace.field_72312_c + 1), (int)Math.floor(playerTrace.field_72309_d + zOffset), Blocks.field_150480_ab, 10, 0x4);
						}
					}
				}
				
				flameShot = 0;
			}
			else
			{
				if(flameShot < 100)
				{
					flameShot++;
				}
			}
			
			// switchKeyDown makes the choosing key act once per press. The mode advances 0, 1, 2,
			// then back to 0, and a chat message names it. Nothing more happens until the key is
			// released and the flag is cleared.
			if (mc != null && Keyboard.isKeyDown(SuperHeroBase.choosingKey))
			{
				if(!switchKeyDown)
				{
					switchKeyDown = Keyboard.isKeyDown(SuperHeroBase.choosingKey);
					
					if (shotType < 2)
					{
						shotType++;
					}
					else
					{
						shotType = 0;
					}
					
					switch(shotType)
					{
						case 0:
							player.func_145747_a(new ChatComponentText("Bullets"));
							break;
						case 1:
							player.func_145747_a(new ChatComponentText("Rockets"));
							break;
						case 2:
							player.func_145747_a(new ChatComponentText("Fire"));
							break;
					}
				}
			}
			else
			{
				// This also runs whenever mc is null, so on that side the flag is cleared on every
				// suit tick.
				switchKeyDown = false;
			}
		}

		// All seven values are written back on every call, even by pieces whose branches did not
		// touch them, so the first tick of any worn piece seeds the keys from the field defaults.
		state.func_74768_a("fueltick", fueltick);
		state.func_74768_a("canJump", canJump);
		state.func_74768_a("shotType", shotType);
		state.func_74768_a("bulletShot", bulletShot);
		state.func_74768_a("rocketShot", rocketShot);
		state.func_74768_a("flameShot", flameShot);
		state.func_74757_a("switchKeyDown", switchKeyDown);
	}
}
