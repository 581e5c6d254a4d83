// Stand-in for Compose Offset (shadow) (toolkit piece; shrunk name OffsetValue): a packed two-float offset.
package unnamed;

public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
