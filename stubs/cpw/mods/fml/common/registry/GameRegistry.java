/* Stand-in for FML's GameRegistry: the item registry refuses a taken name; recipes are shaped 3x3 grids matched in place. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final List<Item[]> patterns = new ArrayList<Item[]>();
    private static final List<ItemStack> outputs = new ArrayList<ItemStack>();

    public static void registerItem(Item item, String name) {
        if (items.containsKey(name)) {
            throw new IllegalArgumentException("Item name " + name + " is already registered");
        }
        items.put(name, item);
    }

    /** Rows of the pattern first, then pairs of a char and the Item or Block it stands for. */
    public static void addRecipe(ItemStack output, Object... params) {
        int rows = 0;
        while (params[rows] instanceof String) {
            rows++;
        }
        Item[] pattern = new Item[9];
        for (int i = rows; i < params.length; i += 2) {
            Object part = params[i + 1];
            Item item = part instanceof Block ? ((Block) part).item : (Item) part;
            for (int row = 0; row < rows; row++) {
                String line = (String) params[row];
                for (int column = 0; column < line.length(); column++) {
                    if (line.charAt(column) == (Character) params[i]) {
                        pattern[row * 3 + column] = item;
                    }
                }
            }
        }
        patterns.add(pattern);
        outputs.add(output);
    }

    /** The output of the recipe whose pattern the 9 stacks of a crafting grid fill exactly, or null. */
    public static ItemStack findMatchingRecipe(ItemStack[] grid) {
        Item[] laid = new Item[9];
        for (int i = 0; i < 9; i++) {
            laid[i] = grid[i] == null ? null : grid[i].func_77973_b();
        }
        for (int i = 0; i < patterns.size(); i++) {
            if (Arrays.equals(patterns.get(i), laid)) {
                return new ItemStack(outputs.get(i).func_77973_b(), outputs.get(i).field_77994_a);
            }
        }
        return null;
    }
}
