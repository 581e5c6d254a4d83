// Stand-in for androidx.tv.material3.TextKt.Text (text, modifier, color, fontSize, fontWeight, letterSpacing,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
// under the name Texts (show): a TEXT node with the text and the modifier's test tag and handlers; the other
// names (Logger3.text/log/show, TextLabel.show, Text.draw, m63.b) hand on to it. concat is a string template.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            xo composer, int changed, int changed1, int defaults) {
        ComposeNode node = composer.emit(ComposeNode.TEXT);
        node.text = text == null ? "" : text.toString();
        node.setModifier(modifier);
        composer.endGroupInternal();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
