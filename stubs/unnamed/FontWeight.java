// Stand-in for androidx.compose.ui.text.font.FontWeight: medium (500) and semiBold (600), the weights the
// screens pass to Text.
package unnamed;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
