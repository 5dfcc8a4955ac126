/*
 * Stand-in for the base mod dg_shc (SuperHeroBase), which is not to be had: its pre-init makes its two creative
 * tabs and its three items and registers each under its own name; its two keys are left free by the host's
 * default keys (R shoots, C chooses the weapon).
 */
package com.dg.SHIM.base;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.lwjgl.input.Keyboard;

@Mod(modid = "dg_shc", name = "Super Hero Base")
public class SuperHeroBase {
    public static int shootingKey = Keyboard.KEY_R;
    public static int choosingKey = Keyboard.KEY_C;
    public static CreativeTabs shCreativeTab;
    public static CreativeTabs shMaterialTab;
    public static Item bullet;
    public static Item titaniumIngot;
    public static Item vibraniumCore;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        shCreativeTab = new CreativeTabs("superHeroes");
        shMaterialTab = new CreativeTabs("superHeroMaterials");
        bullet = register("bullet");
        titaniumIngot = register("titaniumIngot");
        vibraniumCore = register("vibraniumCore");
    }

    private static Item register(String name) {
        Item item = new Item().func_77637_a(shMaterialTab).func_77655_b(name);
        GameRegistry.registerItem(item, item.func_77658_a());
        return item;
    }
}
