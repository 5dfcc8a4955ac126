/* Stand-in for the host's NBTTagCompound: named shorts, bytes, ints and booleans (as bytes); a missing name reads 0. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    /**
     * Holds numbers only, while the host's compound also stores strings, arrays, lists and nested
     * compounds.
     */
    private final Map<String, Number> tags = new HashMap<String, Number>();

    public void func_74777_a(String name, short value) {
        tags.put(name, value);
    }

    public void func_74774_a(String name, byte value) {
        tags.put(name, value);
    }

    public void func_74768_a(String name, int value) {
        tags.put(name, value);
    }

    public void func_74757_a(String name, boolean value) {
        tags.put(name, (byte) (value ? 1 : 0));
    }

    public boolean func_74764_b(String name) {
        return tags.containsKey(name);
    }

    public short func_74765_d(String name) {
        return tags.containsKey(name) ? tags.get(name).shortValue() : 0;
    }

    public byte func_74771_c(String name) {
        return tags.containsKey(name) ? tags.get(name).byteValue() : 0;
    }

    public int func_74762_e(String name) {
        return tags.containsKey(name) ? tags.get(name).intValue() : 0;
    }

    public boolean func_74767_n(String name) {
        return func_74771_c(name) != 0;
    }
}
