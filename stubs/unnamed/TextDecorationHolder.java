// Stand-in for Compose TextDecoration (toolkit piece; shrunk name TextDecorationHolder): NONE, UNDERLINE, LINE_THROUGH
// as flag bits, put on the framework paint by applyTo.
package unnamed;

import android.graphics.Paint;

public class TextDecorationHolder {
    public static final TextDecorationHolder NONE = new TextDecorationHolder(0);
    public static final TextDecorationHolder UNDERLINE = new TextDecorationHolder(1);
    public static final TextDecorationHolder LINE_THROUGH = new TextDecorationHolder(2);

    public final int mask;

    public TextDecorationHolder(int mask) {
        this.mask = mask;
    }

    public void applyTo(Paint paint) {
        paint.setUnderlineText((mask & 1) != 0);
        paint.setStrikeThruText((mask & 2) != 0);
    }
}
