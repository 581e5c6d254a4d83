// Stand-in for the sun.misc.Unsafe holder of kotlinx's atomics (atomicfu on the JVM) under the name UnsafeAccess.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    private UnsafeAccess() {}

    private static Unsafe load() {
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
