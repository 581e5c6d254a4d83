/*
 * Slants text by a fixed skew for both drawing and measuring, so measured widths match the drawn
 * slant.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSkewSpan extends MetricAffectingSpan {
    public final float skew;

    public TextSkewSpan(float ratio) {
        skew = ratio;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Adds to the paint's existing skew rather than replacing it.
        tp.setTextSkewX(tp.getTextSkewX() + skew);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTextSkewX(tp.getTextSkewX() + skew);
    }
}
