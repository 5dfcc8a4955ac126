/*
 * Checks the HUD text and the resource paths of the mod's items. The HUD test starts games with
 * given inventories, runs one Main.tick and compares the strings collected in
 * mc.field_71466_p.drawn. The texture test passes every armor texture, item icon and
 * IronManResources location to mc.field_71446_o.func_110577_a.
 */
package com.dg.ironman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import com.dg.SHIM.base.SuperHeroBase;
import com.dg.ironman.base.IronMan;
import com.dg.ironman.base.IronManResources;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class HudAndTexturesTest extends GameTest {
    @Test
    public void hudShowsCountsAndFuelUnderAnIronManHelmetWithNoScreenOpen() throws Exception {
        Minecraft mc = Main.start("item.ironPatriotHelm", "item.ironPatriotSuit", "item.rockets:3", "item.bullet:4", "item.bullet:6");
        // A fueltick of 321 is shown as is. The bullet line sums both stacks, 4 + 6 = 10. The
        // formatting codes §e and §3 lead the rocket and fuel lines.
        mc.field_71439_g.getEntityData().func_74768_a("fueltick", 321);
        Main.tick(mc);
        assertEquals(Arrays.asList("\u00a7eRockets: 3", "\u00a73Fuel: 321", "Bullets: 10"), mc.field_71466_p.drawn);
        // An open GuiScreen in field_71462_r hides the whole HUD. The field is put back to null so
        // later ticks can draw.
        mc.field_71462_r = new GuiScreen();
        Main.tick(mc);
        mc.field_71462_r = null;
        assertEquals(Collections.emptyList(), mc.field_71466_p.drawn);
        // A shellHelm with a suit draws nothing. An ironManHelm with no suit still draws, and a
        // fresh player whose fueltick was never set shows 500.
        Main.start("item.shellHelm", "item.ironManSuit", "item.rockets:3");
        Main.tick(mc);
        assertEquals(Collections.emptyList(), mc.field_71466_p.drawn);
        Main.start("item.ironManHelm", "item.rockets:1");
        Main.tick(mc);
        assertEquals(Arrays.asList("\u00a7eRockets: 1", "\u00a73Fuel: 500", "Bullets: 0"), mc.field_71466_p.drawn);
    }

    @Test
    public void armorTexturesAndIconsExist() throws Exception {
        Minecraft mc = Main.start();
        Object[][] textures = {{IronMan.ironManHelmet, "shim_1"}, {IronMan.ironManPants, "shim_2"},
                {IronMan.ironPatriotSuit, "wm_v2_1"}, {IronMan.ironPatriotPants, "wm_v2_2"},
                {IronMan.markXLIIShoes, "mark_xlvii_1"}, {IronMan.markXLIIPants, "mark_xlvii_2"},
                {IronMan.helmetShell, "shell_1"}, {IronMan.pantsShell, "shell_2"}, {IronMan.poweredSuit, "powered_1"}};
        for (Object[] texture : textures) {
            Item item = (Item) texture[0];
            String path = "textures/models/armor/" + texture[1] + ".png";
            // Each listed piece gives dg_im:textures/models/armor/<name>.png when called with slot
            // 0 and null for the entity and type.
            assertEquals("dg_im:" + path, item.getArmorTexture(new ItemStack(item), null, 0, null));
            mc.field_71446_o.func_110577_a(new ResourceLocation("dg_im", path));
        }
        // A stack of another item, here the base mod's bullet, gives null.
        assertNull(IronMan.ironManHelmet.getArmorTexture(new ItemStack(SuperHeroBase.bullet), null, 0, null));
        // Every registered item with a textureName must use the dg_im: domain. substring(6)
        // removes those six characters to build textures/items/<name>.png.
        for (Item item : GameRegistry.items.values()) {
            if (item.textureName != null) {
                assertTrue(item.textureName.startsWith("dg_im:"));
                mc.field_71446_o.func_110577_a(new ResourceLocation("dg_im", "textures/items/" + item.textureName.substring(6) + ".png"));
            }
        }
        // Each public field of IronManResources is read with get(null) as a static and cast to
        // ResourceLocation.
        for (Field field : IronManResources.class.getFields()) {
            mc.field_71446_o.func_110577_a((ResourceLocation) field.get(null));
        }
    }
}
