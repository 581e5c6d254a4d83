// Stand-in for Compose Rect(offset: Offset, size: Size) (toolkit piece; shrunk name RectFactory). Offset and size pack
// two floats each: x or width in the high 32 bits, y or height in the low 32 bits.
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static Placeable fromSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Placeable(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
