// Stand-in for Compose Rect/Color factory (toolkit piece; shrunk name ColorUtils).
package unnamed;

public class ColorUtils {
    /** Rect(offset, size): both packed as two float bit patterns, x (width) high and y (height) low. */
    public static BoundsRect create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoundsRect(left, top, left + width, top + height);
    }
}
