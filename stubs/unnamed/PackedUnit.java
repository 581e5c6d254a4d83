// Stand-in for TextUnit (Compose toolkit) under an invented name: a packed unit and value.
package unnamed;

public class PackedUnit {
    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }
}
