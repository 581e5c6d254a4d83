// Stand-in for the drawing part of Compose SpanStyle (toolkit piece; shrunk name ParagraphStyleHolder): foreground
// (align), text decoration, shadow (direction) and draw style (shadow).
package unnamed;

public class ParagraphStyleHolder {
    public TextAlignHolder align = TextAlignNone.INSTANCE;
    public TextDecorationHolder decoration;
    public TextDirectionHolder direction;
    public ShadowStyle shadow;
}
