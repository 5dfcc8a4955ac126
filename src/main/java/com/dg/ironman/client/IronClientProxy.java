/*
 * Client-side proxy: puts the HUD on Forge's event bus, so it draws over the experience bar.
 */
package com.dg.ironman.client;

import com.dg.ironman.base.IronServerProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

public class IronClientProxy extends IronServerProxy
{
	@Override
	public void registerRenderers()
	{
		MinecraftForge.EVENT_BUS.register(new IronManHud(Minecraft.func_71410_x()));
	}
}
