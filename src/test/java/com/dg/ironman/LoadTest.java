/*
 * Checks loading. Each public Item field of IronMan must be the same object that is registered
 * under its own func_77658_a name, with 21 distinct names in all. The test then posts a Post
 * overlay event for EXPERIENCE on Forge's bus. It expects the HUD that IronClientProxy registered
 * to draw the rocket count.
 */
package com.dg.ironman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import com.dg.ironman.base.IronMan;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class LoadTest extends GameTest {
    @Test
    public void registersTheItemsAndPutsTheHudOnTheEventBus() throws Exception {
        Minecraft mc = Main.start("item.markHelmet", "item.markSuit", "item.rockets:2");
        Set<String> names = new HashSet<String>();
        for (Field field : IronMan.class.getFields()) {
            if (field.getType() == Item.class) {
                Item item = (Item) field.get(null);
                assertSame(item, GameRegistry.items.get(item.func_77658_a()));
                names.add(item.func_77658_a());
            }
        }
        assertEquals(21, names.size());
        // Clearing drawn first means the rocket line found must come from this post, not from
        // anything drawn earlier.
        mc.field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.EXPERIENCE));
        assertTrue(mc.field_71466_p.drawn.contains("\u00a7eRockets: 2"));
    }
}
