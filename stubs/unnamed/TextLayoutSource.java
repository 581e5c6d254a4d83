// Stand-in for text layout source (Compose's androidx.compose.ui.text.android.TextLayout) under an invented name:
// the framework Layout of one paragraph and the horizontal-position reads the selection code makes on it.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public class TextLayoutSource {
    public final Layout layout;
    public final TextPaint paint;
    public final int lineCount;

    public TextLayoutSource(Layout layout) {
        this.layout = layout;
        this.paint = layout.getPaint();
        this.lineCount = layout.getLineCount();
    }

    /** A word iterator over the layout's text. */
    public WordNavigator wordIterator() {
        return new WordNavigator(layout.getText());
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The primary horizontal; upstream reads the offset as the end of the line before when it starts a line. */
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        int line = TextLayoutUtils.getLineForOffset(layout, offset, upstream);
        if (upstream && line >= 0 && offset == layout.getLineEnd(line) && offset > layout.getLineStart(line)) {
            return layout.getLineRight(line);
        }
        return layout.getPrimaryHorizontal(offset);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        int line = TextLayoutUtils.getLineForOffset(layout, offset, upstream);
        if (upstream && line >= 0 && offset == layout.getLineEnd(line) && offset > layout.getLineStart(line)) {
            return layout.getLineRight(line);
        }
        return layout.getSecondaryHorizontal(offset);
    }
}
