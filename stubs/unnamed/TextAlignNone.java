// Stand-in for Compose TextForegroundStyle.Unspecified (toolkit piece; shrunk name TextAlignNone).
package unnamed;

public class TextAlignNone extends TextAlignHolder {
    public static final TextAlignNone INSTANCE = new TextAlignNone();

    private TextAlignNone() {
        super(ColorFormat.DEFAULT, null, Float.NaN);
    }
}
