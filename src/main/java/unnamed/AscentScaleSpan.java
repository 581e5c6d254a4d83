/*
 * Raises or lowers the covered text by the font ascent times scale, applying the same shift when
 * measuring and when drawing so both agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class AscentScaleSpan extends MetricAffectingSpan {
    public final float scale;

    public AscentScaleSpan(float scale) {
        super();
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Ascent -21 with scale 0.5 gives ceil(-10.5), a shift of -10.
        textPaint.baselineShift = textPaint.baselineShift +
                ((int) (float) Math.ceil((double) (textPaint.ascent() * this.scale)));
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift = textPaint.baselineShift +
                ((int) (float) Math.ceil((double) (textPaint.ascent() * this.scale)));
    }
}
