// Stand-in for the sun.misc.Unsafe holder of kotlinx's atomics under the name CtypeWrapper (the UnsafeAccess one).
package unnamed;

public final class CtypeWrapper {
    public static final sun.misc.Unsafe unsafe = UnsafeAccess.UNSAFE;

    private CtypeWrapper() {}
}
