/*
 * Chooses a typeface implementation by platform level once, when the class is initialized, and
 * finds the concrete Font a Typeface resolves to. findFont shares one lazily created Paint across
 * calls and resets its size and typeface before each shaping.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.Build;
import android.os.Trace;

public abstract class FontLookup {
    public static StateCleaner implementation;
    public static Paint measurePaint;

    static {
        Trace.beginSection(StateCleaner.sectionName("TypefaceCompat static init"));
        int i = Build.VERSION.SDK_INT;
        // Levels are checked from newest down, so the first match wins. Below 26, the API 24
        // implementation is used only when its isUsable check passes; otherwise the base one is
        // used.
        if (i >= 31) {
            implementation = new TypefaceImplApi31();
        } else if (i >= 29) {
            implementation = new TypefaceImplApi29();
        } else if (i >= 28) {
            implementation = new TypefaceImplApi28();
        } else if (i >= 26) {
            implementation = new TypefaceImplApi26();
        } else if (i < 24 || !TypefaceImplApi24.isUsable()) {
            implementation = new TypefaceImplBase();
        } else {
            implementation = new TypefaceImplApi24();
        }
        new SizedCache(1);
        measurePaint = null;
        Trace.endSection();
    }

    public static Font findFont(Typeface typeface) {
        Paint paint = measurePaint;
        if (paint == null) {
            paint = new Paint();
            measurePaint = paint;
        }
        paint.setTextSize(10.0f);
        measurePaint.setTypeface(typeface);
        // Shaping a single space with the typeface gives a run whose first glyph's font is
        // returned; a run with no glyphs gives null.
        PositionedGlyphs run = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, measurePaint);
        if (run.glyphCount() == 0) {
            return null;
        }
        return run.getFont(0);
    }
}
