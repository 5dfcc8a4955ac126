/*
 * Registers the mod with Forge and, during pre-initialization, builds and registers every armor
 * piece and crafting component, then adds recipes and asks the side-specific proxy to set up
 * rendering. Two armor materials are created first. Four armor sets, a single powered suit and
 * four component items are then stored in public static fields, and each is registered under a
 * name read back from the item itself. These static fields stay null until preLoad runs, so any
 * code that reads them must run later. The init and post-init handlers do nothing.
 */
package com.dg.ironman.base;

import com.dg.ironman.items.ArmorComponents;
import com.dg.ironman.items.IronManArmor;
import com.dg.ironman.items.IronManRecipes;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The required-after dependency makes FML refuse to load this mod without BASE_MOD and load it
 * only after that mod.
 */
@Mod(modid = IronMan.MOD_ID, version = IronMan.MOD_VERSION, name = "Iron Man Mod",
dependencies = "required-after:" + IronMan.BASE_MOD,
acceptedMinecraftVersions = IronMan.MINECRAFT_VERSION, canBeDeactivated = true, modLanguage = "java")

public class IronMan {
    /**
     * FML fills this field with the client class on the client and the server class on a dedicated
     * server, so the client proxy must be assignable to IronServerProxy.
     */
    @SidedProxy(clientSide = "com.dg.ironman.client.IronClientProxy", serverSide = "com.dg.ironman.base.IronServerProxy")
    private static IronServerProxy proxy;
    public static final String BASE_MOD = "dg_shc";
    /**
     * MOD_ID is also the resource domain in IronManResources, so changing it moves every texture
     * lookup.
     */
    public static final String MOD_ID = "dg_im";
    public static final String MOD_VERSION = "5.6.0";
    public static final String MINECRAFT_VERSION = "1.7.2";
    public static Item ironManHelmet;
    public static Item ironManSuit;
    public static Item ironManPants;
    public static Item ironManShoes;
    public static Item ironPatriotHelmet;
    public static Item ironPatriotSuit;
    public static Item ironPatriotPants;
    public static Item ironPatriotShoes;
    public static Item markXLIIHelmet;
    public static Item markXLIISuit;
    public static Item markXLIIPants;
    public static Item markXLIIShoes;
    public static Item helmetShell;
    public static Item suitShell;
    public static Item pantsShell;
    public static Item shoesShell;
    public static Item poweredSuit;
    public static Item armorPlate;
    public static Item electronics;
    public static Item rockets;
    public static Item arcReactor;

    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {
    	// addArmorMaterial takes a name, a durability factor, per-slot damage reduction and
    	// enchantability; the shell material trades lower durability and protection for higher
    	// enchantability than the full suits.
    	ItemArmor.ArmorMaterial ironManMaterial = EnumHelper.addArmorMaterial("IRONMAN", 45, new int[] {5, 7, 6, 4}, 10);
    	ItemArmor.ArmorMaterial shellMaterial = EnumHelper.addArmorMaterial("SHELL", 25, new int[] {3, 5, 4, 2}, 20);
    	//Shell
        helmetShell = new IronManArmor(shellMaterial, 1, 0, "shellhelm").func_77655_b("shellHelm");
        suitShell = new IronManArmor(shellMaterial, 1, 1, "shellchest").func_77655_b("shellSuit");
        pantsShell = new IronManArmor(shellMaterial, 1, 2, "shellpants").func_77655_b("shellPants");
        shoesShell = new IronManArmor(shellMaterial, 1, 3, "shellshoes").func_77655_b("shellShoes");
        //Powered
        poweredSuit = new IronManArmor(ironManMaterial, 1, 1, "poweredsuit").func_77655_b("poweredSuit");
        // Each item is registered under the value its own func_77658_a returns, so those values
        // must differ across all twenty-one items; building each item before registering it makes
        // that value available.
        GameRegistry.registerItem(helmetShell, helmetShell.func_77658_a());
        GameRegistry.registerItem(suitShell, suitShell.func_77658_a());
        GameRegistry.registerItem(pantsShell, pantsShell.func_77658_a());
        GameRegistry.registerItem(shoesShell, shoesShell.func_77658_a());
        GameRegistry.registerItem(poweredSuit, poweredSuit.func_77658_a());
    	//Mark 3
    	ironManHelmet = new IronManArmor(ironManMaterial, 1, 0, "ironmanhelm").func_77655_b("ironManHelm");
		ironManSuit = new IronManArmor(ironManMaterial, 1, 1, "ironmansuit").func_77655_b("ironManSuit");
		ironManPants = new IronManArmor(ironManMaterial, 1, 2, "ironmanpants").func_77655_b("ironManPants");
		ironManShoes = new IronManArmor(ironManMaterial, 1, 3, "ironmanshoes").func_77655_b("ironManShoes");
        GameRegistry.registerItem(ironManHelmet, ironManHelmet.func_77658_a());
        GameRegistry.registerItem(ironManSuit, ironManSuit.func_77658_a());
        GameRegistry.registerItem(ironManPants, ironManPants.func_77658_a());
        GameRegistry.registerItem(ironManShoes, ironManShoes.func_77658_a());
        //Iron Patriot
        ironPatriotHelmet = new IronManArmor(ironManMaterial, 1, 0, "ironpatriothelm").func_77655_b("ironPatriotHelm");
        ironPatriotSuit = new IronManArmor(ironManMaterial, 1, 1, "ironpatriotsuit").func_77655_b("ironPatriotSuit");
        ironPatriotPants = new IronManArmor(ironManMaterial, 1, 2, "ironpatriotpants").func_77655_b("ironPatriotPants");
        ironPatriotShoes = new IronManArmor(ironManMaterial, 1, 3, "ironpatriotshoes").func_77655_b("ironPatriotShoes");
        GameRegistry.registerItem(ironPatriotHelmet, ironPatriotHelmet.func_77658_a());
        GameRegistry.registerItem(ironPatriotSuit, ironPatriotSuit.func_77658_a());
        GameRegistry.registerItem(ironPatriotPants, ironPatriotPants.func_77658_a());
        GameRegistry.registerItem(ironPatriotShoes, ironPatriotShoes.func_77658_a());
        //Mark 42
        markXLIIHelmet = new IronManArmor(ironManMaterial, 1, 0, "markhelm").func_77655_b("markHelmet");
        markXLIISuit = new IronManArmor(ironManMaterial, 1, 1, "marksuit").func_77655_b("markSuit");
        markXLIIPants = new IronManArmor(ironManMaterial, 1, 2, "markpants").func_77655_b("markPants");
        markXLIIShoes = new IronManArmor(ironManMaterial, 1, 3, "markshoes").func_77655_b("markShoes");
        GameRegistry.registerItem(markXLIIHelmet, markXLIIHelmet.func_77658_a());
        GameRegistry.registerItem(markXLIISuit, markXLIISuit.func_77658_a());
        GameRegistry.registerItem(markXLIIPants, markXLIIPants.func_77658_a());
        GameRegistry.registerItem(markXLIIShoes, markXLIIShoes.func_77658_a());
        // The four components use ArmorComponents with only a texture name and follow the same
        // build-then-register pattern.
        armorPlate = new ArmorComponents("armorplate").func_77655_b("armorPlate");
        electronics = new ArmorComponents("electronics").func_77655_b("electronics");
        rockets = new ArmorComponents("rocket").func_77655_b("rockets");
        arcReactor = new ArmorComponents("arcreactor").func_77655_b("arcReactor");
        GameRegistry.registerItem(armorPlate, armorPlate.func_77658_a());
        GameRegistry.registerItem(electronics, electronics.func_77658_a());
        GameRegistry.registerItem(rockets, rockets.func_77658_a());
        GameRegistry.registerItem(arcReactor, arcReactor.func_77658_a());
        // Recipes are added only after every item field is assigned, so any recipe that uses these
        // fields sees a registered item rather than null.
        IronManRecipes.addRecipes();
        // On a dedicated server this calls the empty IronServerProxy method, so rendering setup
        // happens only through the client proxy.
        proxy.registerRenderers();
    }
    
    /**
     * Present but empty; all setup happens in preLoad.
     */
    @Mod.EventHandler
	public void load(FMLInitializationEvent event){
	}
	
	@Mod.EventHandler
	public void postLoad(FMLPostInitializationEvent event){
	}
}
