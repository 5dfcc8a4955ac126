/*
 * Draws a small ammo and fuel readout in the top-left corner after the experience overlay has
 * rendered. It only draws when armor slot 3 holds one of three helmet items and field_71462_r on
 * the stored client is null. renderGameOverlay counts rockets and bullets with getItemCount, which
 * adds up stack sizes across every inventory slot, and reads fuel from the suit item. It draws the
 * three text labels first, then a 25x25 textured icon to the left of each label.
 */
package com.dg.ironman.client;

import com.dg.SHIM.base.SuperHeroBase;
import com.dg.ironman.base.IronMan;
import com.dg.ironman.base.IronManResources;
import com.dg.ironman.items.IronManArmor;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class IronManHud extends Gui
{
	
	private Minecraft mc;
	
	public IronManHud(Minecraft mc)
	{
		super();
		this.mc = mc;
	}
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void renderGameOverlay(RenderGameOverlayEvent.Post event)
	{
		// Drawing only on the non-cancelable pass of the experience element ties the readout to
		// that one element, so it is not repeated for every overlay element.
		if(!event.isCancelable() && event.type == ElementType.EXPERIENCE)
		{
			
			FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;
			
			// Armor slot 3 is the slot compared against the helmet items below. The second test
			// keeps the readout hidden while field_71462_r is set.
			if(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70440_f(3) != null && mc.field_71462_r == null)
			{
				if(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70440_f(3).func_77973_b() == IronMan.ironManHelmet || Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70440_f(3).func_77973_b() == IronMan.markXLIIHelmet || Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70440_f(3).func_77973_b() == IronMan.ironPatriotHelmet)
				{
					// Saves all GL attributes so the texture enable and texture binds below do not
					// carry over into later overlay drawing; glPopAttrib restores them.
					GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
					
					Tessellator tessellator = Tessellator.field_78398_a;
					
					Minecraft.func_71410_x().field_71460_t.func_78478_c();
					GL11.glEnable(GL11.GL_TEXTURE_2D);
					
					EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
					
					int rocketCount = this.getItemCount(player, IronMan.rockets);
					int bulletCount = this.getItemCount(player, SuperHeroBase.bullet);
					String rockets = (EnumChatFormatting.YELLOW + "Rockets: " + Integer.toString(rocketCount));
					int rocketsX = 25;
					int rocketsY = 20;
					int rocketsColor = 0xFFFFFF;
					// Labels sit at x=25, the right edge of the icons, at y 20, 50 and 80. Each
					// one is 10 pixels below the top of its 25-pixel icon, which starts at y 10,
					// 40 and 70.
					fontRender.func_78261_a(rockets, rocketsX, rocketsY, rocketsColor);
					// Fuel always comes from the ironManSuit item, whichever of the three helmets
					// is worn.
					int fuelNum = ((IronManArmor)IronMan.ironManSuit).getFuel(player);
					String fuel = (EnumChatFormatting.DARK_AQUA + "Fuel: " + fuelNum);
					int fuelX = 25;
					int fuelY = 80;
					int fuelColor = 0xFFFFFF;
					fontRender.func_78261_a(fuel, fuelX, fuelY, fuelColor);
					// No color prefix here, so this label shows in the plain 0xFFFFFF color.
					String bullets = ("Bullets: " + Integer.toString(bulletCount));
					int bulletX = 25;
					int bulletY = 50;
					int bulletColor = 0xFFFFFF;
					fontRender.func_78261_a(bullets, bulletX, bulletY, bulletColor);
					
					//rocket
					Minecraft.func_71410_x().field_71446_o.func_110577_a(IronManResources.rocketIcon);
					// Each vertex passes x, y, z=90 and a u,v pair running 0..1, so the whole
					// texture maps onto the square from x 0..25 and y 10..35.
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, 0+35, 90, 0, 1);
					tessellator.func_78374_a(0+25, 0+35, 90, 1, 1);
					tessellator.func_78374_a(0+25, 0+10, 90, 1, 0);
					tessellator.func_78374_a(0, 0+10, 90, 0, 0);
					tessellator.func_78381_a();
					
					//bullets
					Minecraft.func_71410_x().field_71446_o.func_110577_a(IronManResources.bulletIcon);
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, 0+65, 90, 0, 1);
					tessellator.func_78374_a(0+25, 0+65, 90, 1, 1);
					tessellator.func_78374_a(0+25, 0+40, 90, 1, 0);
					tessellator.func_78374_a(0, 0+40, 90, 0, 0);
					tessellator.func_78381_a();
					
					//fuel
					Minecraft.func_71410_x().field_71446_o.func_110577_a(IronManResources.fuelIcon);
					tessellator.func_78382_b();
					tessellator.func_78374_a(0, 0+95, 90, 0, 1);
					tessellator.func_78374_a(0+25, 0+95, 90, 1, 1);
					tessellator.func_78374_a(0+25, 0+70, 90, 1, 0);
					tessellator.func_78374_a(0, 0+70, 90, 0, 0);
					tessellator.func_78381_a();
					
					GL11.glPopAttrib();
					
				}
			}
		}
	}
	
	/**
	 * Adds the stack sizes of every matching stack and returns 0 if there are none. For example,
	 * stacks of 64 and 10 rockets give 74.
	 */
	public int getItemCount(EntityPlayer player, Item item)
	{
		int count = 0;
		for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack thisStack = player.field_71071_by.func_70301_a(i);
			if(thisStack != null && thisStack.func_77973_b() == item)
			{
				count = count + thisStack.field_77994_a;
			}
		}
		return count;
	}
	
}
