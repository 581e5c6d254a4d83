// Stand-in for Compose TextStyle's span part under an invented name: color() is the text colour (16, Color.Unspecified,
// when unset) and paragraph its drawing style.
package unnamed;

public class SpanStyleHolder {
    public final ParagraphStyleHolder paragraph = new ParagraphStyleHolder();

    public long color() {
        return paragraph.align.color();
    }
}
