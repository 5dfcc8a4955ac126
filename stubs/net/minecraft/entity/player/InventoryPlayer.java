/* Stand-in for the host's InventoryPlayer: 36 main slots, then 4 armor slots (0 shoes, 1 pants, 2 suit, 3 helmet). */
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Has no owning player or held-item slot, unlike the host's InventoryPlayer, which is built around
 * its player.
 */
public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public final ItemStack[] armorInventory = new ItemStack[4];

    public ItemStack func_70440_f(int slot) {
        return armorInventory[slot];
    }

    public int func_70302_i_() {
        return mainInventory.length + armorInventory.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot < mainInventory.length ? mainInventory[slot] : armorInventory[slot - mainInventory.length];
    }

    private int slotOf(Item item) {
        for (int slot = 0; slot < mainInventory.length; slot++) {
            if (mainInventory[slot] != null && mainInventory[slot].func_77973_b() == item) {
                return slot;
            }
        }
        return -1;
    }

    public boolean func_146028_b(Item item) {
        return slotOf(item) >= 0;
    }

    public boolean func_146026_a(Item item) {
        int slot = slotOf(item);
        if (slot < 0) {
            return false;
        }
        if (--mainInventory[slot].field_77994_a <= 0) {
            mainInventory[slot] = null;
        }
        return true;
    }
}
