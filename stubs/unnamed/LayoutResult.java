// Stand-in for TextLayoutResult (Compose toolkit) under an invented name, with the text field's proxy member
// toLocalPosition (translateDecorationToInnerCoordinates): a position in the decoration box moved by the inner
// text field's offset (innerOffset, packed like an Offset).
package unnamed;

public class LayoutResult {
    public ParagraphLayout paragraphs = new ParagraphLayout();
    public long innerOffset;

    public long toLocalPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** TextLayoutInput: the text that was laid out. */
    public Input input = new Input();

    /**
     * getBoundingBox: the box of the character at offset, the text laid out as one line in the default paint
     * (the flat stand-in has no paragraph layout): from the width before it to the width through it.
     */
    public Bounds boundingBox(int offset) {
        String text = input.text != null ? input.text.value : "";
        android.text.TextPaint paint = new android.text.TextPaint();
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        float left = paint.measureText(text, 0, offset);
        float right = paint.measureText(text, 0, Math.min(offset + 1, text.length()));
        return new Bounds(left, 0.0F, right, metrics.descent - metrics.ascent);
    }

    public static final class Input {
        public TextBuffer text;
    }
}
