// Stand-in for the atomic compare-and-set of a kotlinx LockFreeLinkedListNode's back link (_prev) under the
// name ColorHashing: compareAndSetPrev(node, expected, update) on the node's _prev$volatile field.
package unnamed;

import java.lang.reflect.Field;

public final class ColorHashing {
    private static final ClassValue<Long> PREV_OFFSET = new ClassValue<Long>() {
        @Override
        protected Long computeValue(Class<?> type) {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField("_prev$volatile");
                    return UnsafeAccess.UNSAFE.objectFieldOffset(field);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            throw new IllegalArgumentException("no _prev field in " + type.getName());
        }
    };

    private ColorHashing() {}

    public static boolean compareAndSetPrev(Object node, Object expected, Object update) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(node, PREV_OFFSET.get(node.getClass()), expected, update);
    }
}
