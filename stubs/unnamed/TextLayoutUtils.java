// Stand-in for Compose's LayoutCompat helpers (androidx.compose.ui.text.android) under an invented name.
package unnamed;

import android.text.Layout;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** The line of an offset; at a line break, upstream picks the line that ends there, else the one that starts. */
    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
