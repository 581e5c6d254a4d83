// Stand-in for androidx.tv.material3.TextKt.Text under the name Text (draw); see Texts.show.
package unnamed;

public final class Text {
    private Text() {
    }

    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            xo composer, int changed, int changed1, int defaults) {
        Texts.show(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
