/*
 * Finds cursor positions beside an index using TextPaint.getTextRunCursor over the whole text as a
 * left-to-right run; CURSOR_AFTER gives the following position and CURSOR_BEFORE the preceding
 * one.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryCursor extends BoundaryFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryCursor(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int followingBoundary(int index) {
        return this.paint.getTextRunCursor(text, 0, text.length(), false, index, TextPaint.CURSOR_AFTER);
    }

    @Override
    public final int precedingBoundary(int index) {
        return this.paint.getTextRunCursor(text, 0, text.length(), false, index, TextPaint.CURSOR_BEFORE);
    }
}
