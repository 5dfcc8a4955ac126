/* Stand-in for the host's ItemArmor: armorType 0 helmet, 1 suit, 2 pants, 3 shoes; worn in armor slot 3 - armorType. */
package net.minecraft.item;

public class ItemArmor extends Item {
    public static class ArmorMaterial {
    }

    public final int armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.armorType = armorType;
    }
}
