/*
 * Finds the JVM's Unsafe instance by making each of Unsafe's declared fields accessible and
 * reading it statically. The run method lets the class serve as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor2 implements PrivilegedExceptionAction {

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // Returns the first field whose value is an Unsafe, and null when no field holds one.
            Object candidate = field.get((Object) null);
            if (Unsafe.class.isInstance(candidate)) {
                return (Unsafe) Unsafe.class.cast(candidate);
            }
        }
        return null;
    }
}
