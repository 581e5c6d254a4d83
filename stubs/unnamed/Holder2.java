// Stand-in for Compose's TextLayoutResult under the name Holder2 (with = getCursorRect). The flat stand-in lays out no
// text, so every cursor rect is the empty rect at the origin.
package unnamed;

public class Holder2 {
    /** The laid-out text's painter (multiParagraph), the style it was laid out with, and its size (packed IntSize). */
    public ParagraphPainter painter = new ParagraphPainter("");
    public TextStyleHolder style = new TextStyleHolder();
    public long offset;
    /** Under this name too: the items a payload holds (SwitchSupplier's default kind reads itemAt). */
    public Source source;

    /** getPathForRange(start, end): the selection outline of a range; one flat line has no glyph boxes to outline. */
    public android.graphics.Path getPath(int start, int end) {
        return new android.graphics.Path();
    }

    /** hasVisualOverflow: text larger than its size; the flat line never overflows. */
    public boolean hasContent() {
        return false;
    }

    public Bounds with(int offset) {
        return Bounds.ZERO;
    }
}
