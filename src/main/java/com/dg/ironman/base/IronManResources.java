/*
 * Holds the texture locations the mod's renderers use, all under the MOD_ID domain; the bullet and
 * rocket entries sit at the domain root, while the icon entries point into textures/items.
 */
package com.dg.ironman.base;

import net.minecraft.util.ResourceLocation;

public class IronManResources {
    public static final ResourceLocation bullet = new ResourceLocation(IronMan.MOD_ID, "bullet.png");
    public static final ResourceLocation rocket = new ResourceLocation(IronMan.MOD_ID, "rocket.png");
    public static final ResourceLocation rocketIcon = new ResourceLocation(IronMan.MOD_ID, "textures/items/rocket.png");
    public static final ResourceLocation bulletIcon = new ResourceLocation(IronMan.MOD_ID, "textures/items/bullet.png");
    public static final ResourceLocation fuelIcon = new ResourceLocation(IronMan.MOD_ID, "textures/items/arcreactor.png");
}
