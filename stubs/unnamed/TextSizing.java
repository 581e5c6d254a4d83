// Stand-in for Compose's TextFieldDelegate.computeSizeForDefaultText under the name TextSizing: the size of one
// line of "H", measured in the default paint (the flat stand-in does not read the style, density or font
// resolver), packed like an IntSize (width high, height low).
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextSizing {
    private TextSizing() {
    }

    public static long defaultSize(Object style, Object density, Object fontFamilyResolver) {
        TextPaint paint = new TextPaint();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return (long) width << 32 | height & 0xffffffffL;
    }
}
