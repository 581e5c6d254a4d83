// Stand-in for androidx.tv.material3.TextKt.Text under the name Logger3 (text, log, show); see Texts.show.
package unnamed;

/**
 * Each of text, log and show forwards every argument unchanged to Texts.show; render composes the
 * content with the content-colour local given the colour's value.
 */
public final class Logger3 {
    /** ProvideContentColor(color, content): content composed with LocalContentColor given the colour. */
    public static void render(ColorValue color, Object content, xo composer, int changed) {
        AnimatableUtils.provide(LocalContentColors.CONTENT_COLOR.provides(new ColorDefaults(color.value)), content,
                composer, changed);
    }

    private Logger3() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            xo composer, int changed, int changed1, int defaults) {
        Texts.show(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void log(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            xo composer, int changed, int changed1, int defaults) {
        Texts.show(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            xo composer, int changed, int changed1, int defaults) {
        Texts.show(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
