// Stand-in for Compose BiasAlignment (shrunk name t3): a = align(size, space, layoutDirection) -> packed IntOffset.
package unnamed;

/**
 * Identity equality here; Compose's BiasAlignment, a data class, compares its biases.
 */
public class t3 {
    public final float horizontalBias;
    public final float verticalBias;

    public t3(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long a(long size, long space, d81 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == d81.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
