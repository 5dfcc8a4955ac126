/* Stand-in for FML's ObfuscationReflectionHelper: reads and writes a field by its index in getDeclaredFields(). */
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    private static Field field(Class<?> cls, int index) {
        Field field = cls.getDeclaredFields()[index];
        field.setAccessible(true);
        return field;
    }

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> cls, E instance, int index) {
        try {
            // Only IllegalAccessException is wrapped here, in a plain RuntimeException. FML's
            // helper turns any failure into its own UnableToAccessFieldException, whereas here a
            // bad index throws ArrayIndexOutOfBoundsException unwrapped.
            return (T) field(cls, index).get(instance);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> cls, T instance, E value, int index) {
        try {
            field(cls, index).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
