// Stand-in for TextStyle (Compose toolkit) under an invented name: spanStyle, and mode the text overflow
// (3 = Visible, drawn without clipping).
package unnamed;

public class TextStyleHolder {
    public final SpanStyleHolder spanStyle = new SpanStyleHolder();
    public int mode = 1;
}
