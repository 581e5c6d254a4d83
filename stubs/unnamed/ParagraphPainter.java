// Stand-in for Compose MultiParagraph (a laid-out text's painter) under the name ParagraphPainter. The flat stand-in lays
// text out on one line: painting draws it at its baseline with the given colour or brush, shadow, decoration and style.
package unnamed;

import android.graphics.Paint;

public class ParagraphPainter {
    public final CharSequence text;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ParagraphPainter(CharSequence text) {
        this.text = text;
    }

    /** MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle). */
    public static void paintColor(ParagraphPainter painter, DrawContext canvas, long color, TextDirectionHolder shadow,
            TextDecorationHolder decoration, ShadowStyle style) {
        Paint paint = painter.paint;
        paint.setShader(null);
        paint.setColor(UiColors.argb(color));
        painter.draw(canvas, shadow, decoration, style);
    }

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void paintBrush(ParagraphPainter painter, DrawContext canvas, PaintBase brush, float alpha,
            TextDirectionHolder shadow, TextDecorationHolder decoration, ShadowStyle style) {
        DrawScope brushPaint = new DrawScope();
        float width = painter.paint.measureText(painter.text, 0, painter.text.length());
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(painter.paint.getTextSize()) & 0xffffffffL;
        brush.applyShaderAndAlpha(Float.isNaN(alpha) ? 1.0F : alpha, size, brushPaint);
        painter.paint.setShader(brushPaint.shader);
        painter.paint.setAlpha(brushPaint.paint.getAlpha());
        painter.draw(canvas, shadow, decoration, style);
    }

    private void draw(DrawContext canvas, TextDirectionHolder shadow, TextDecorationHolder decoration, ShadowStyle style) {
        shadow.applyTo(paint);
        decoration.applyTo(paint);
        style.applyTo(paint);
        canvas.canvas.drawText(text, 0, text.length(), 0.0F, -paint.ascent(), paint);
    }
}
