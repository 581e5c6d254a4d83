// Stand-in for the sun.misc.Unsafe holder of kotlinx's atomics under the name UnsafeHolder (the same Unsafe as
// UnsafeAccess).
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
