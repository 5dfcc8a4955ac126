/*
 * Stand-in for the host client's main (the launcher): opens the window, loads dg_shc then dg_im as FML does,
 * puts the player in a flat world wearing and carrying the items named on the command line (registered names,
 * such as item.bullet:64 for a stack of 64), then ticks 20 times a second until the window closes. Chat goes to
 * stdout, and so does the HUD's text whenever it changes.
 */
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.dg.SHIM.base.SuperHeroBase;
import com.dg.ironman.base.IronMan;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class Main {
    private static final Class<?>[] MODS = {SuperHeroBase.class, IronMan.class};

    public static void main(String[] args) throws Exception {
        Minecraft mc = start(args);
        String hud = "";
        while (!Display.isCloseRequested()) {
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
            tick(mc);
            String drawn = String.join("  ", mc.field_71466_p.drawn);
            if (!drawn.equals(hud)) {
                System.out.println("[hud] " + (hud = drawn));
            }
            Display.update();
            Display.sync(20);
        }
        Display.destroy();
    }

    /** Opens the window and loads the mods the first time; puts a new player in a new world each time. */
    public static Minecraft start(String... items) throws Exception {
        if (Minecraft.func_71410_x() == null) {
            new Minecraft();
            load();
        }
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = new EntityPlayer(new World());
        player.func_70107_b(0.5, 4.0 + player.field_70129_M, 0.5);
        for (String name : items) {
            String[] parts = name.split(":");
            Item item = GameRegistry.items.get(parts[0]);
            if (item == null) {
                throw new IllegalArgumentException("No item is registered as " + parts[0]);
            }
            ItemStack stack = new ItemStack(item, parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
            if (item instanceof ItemArmor) {
                player.field_71071_by.armorInventory[3 - ((ItemArmor) item).armorType] = stack;
            } else {
                int slot = 0;
                while (player.field_71071_by.mainInventory[slot] != null) {
                    slot++;
                }
                player.field_71071_by.mainInventory[slot] = stack;
            }
        }
        mc.field_71439_g = player;
        return mc;
    }

    private static void load() throws Exception {
        Object[] mods = new Object[MODS.length];
        for (int i = 0; i < MODS.length; i++) {
            mods[i] = MODS[i].newInstance();
            for (Field field : MODS[i].getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    field.setAccessible(true);
                    field.set(null, Class.forName(proxy.clientSide()).newInstance());
                }
            }
        }
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Object mod : mods) {
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(mod, event);
                    }
                }
            }
        }
    }

    /** One game tick: the player, the world's entities, then the overlay over the experience bar. */
    public static void tick(Minecraft mc) {
        mc.field_71466_p.drawn.clear();
        mc.field_71439_g.func_70071_h_();
        mc.field_71439_g.field_70170_p.updateEntities();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.EXPERIENCE));
    }
}
