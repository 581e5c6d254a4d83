// Stand-in for androidx.compose.ui.text.TextRange (the boxed value class and its packed-long helpers) under
// the name TextRange: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class TextRange {
    public static final long ZERO = 0L;
    public static final int INVALID = -1;
    public static final int DEFAULT_INDEX = 0;

    public final long packed;
    public final long packedValue;

    /**
     * Takes the packed long as given, with no check; Compose's public TextRange(start, end)
     * rejects a negative start or end.
     */
    public TextRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
