// Stand-in for Compose's text line metrics under the name LineMetrics: each line's end offset, top and bottom.
package unnamed;

public class LineMetrics {
    public int[] lineEnds = new int[0];
    public float[] lineTops = new float[0];
    public float[] lineBottoms = new float[0];

    /** The first line that ends after the offset; the last line for an offset at or past the end. */
    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
