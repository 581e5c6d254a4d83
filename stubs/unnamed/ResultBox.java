// Stand-in for Compose Velocity (toolkit piece; shrunk name ResultBox): x and y packed as two floats in one long.
package unnamed;

public class ResultBox {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
