// Stand-in for Rect from offset and size (Compose toolkit) under an invented name: both packed as two float bit
// patterns (x or width high, y or height low).
package unnamed;

public class BoundsMath {
    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
