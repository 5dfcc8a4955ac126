/* Stand-in for Forge's EnumHelper: makes a new armor material. */
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class EnumHelper {
    public static ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return new ArmorMaterial();
    }
}
