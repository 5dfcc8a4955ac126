/* Stand-in for the host's Item (Minecraft 1.7.2 with Forge's armor hooks). */
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    public String textureName;
    private String unlocalizedName;

    /**
     * Ignores the tab, which the real Item stores.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    }
}
