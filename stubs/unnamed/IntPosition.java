// Stand-in for IntOffset (Compose toolkit) under an invented name: x in the high 32 bits, y in the low 32.
package unnamed;

public class IntPosition {
    public final long packed;

    public IntPosition(long packed) {
        this.packed = packed;
    }
}
