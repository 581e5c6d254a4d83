// Stand-in for Offset (Compose toolkit) under an invented name: the float bits of x in the high 32 bits,
// of y in the low 32.
package unnamed;

public class FloatOffset {
    public final long packed;

    public FloatOffset(long packed) {
        this.packed = packed;
    }
}
