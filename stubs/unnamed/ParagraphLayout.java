// Stand-in for MultiParagraph (Compose toolkit) under an invented name: its lines and each line's left and right.
package unnamed;

public class ParagraphLayout {
    public LineMetrics lines = new LineMetrics();
    public float[] lineLefts = new float[0];
    public float[] lineRights = new float[0];

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
