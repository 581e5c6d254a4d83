// Stand-in for kotlin.text.StringsKt under the name Strings (the Compose members of this bag, width, FILL_MAX_WIDTH,
// ..., live elsewhere).
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private static final String PROVIDER_GROUP = "\u0000provider-group:";

    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** removePrefix (ProviderGroupSelector.kt). */
    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** A group id without its provider-group marker, compared with the selected group (ProviderGroupSelector.kt:28). */
    public static String normalized(String id) {
        return StringsKt.removePrefix(id, PROVIDER_GROUP);
    }

    // ---- Compose: Modifier (DEFAULT, KEY) and the size modifiers of SizeKt (layout only, ignored) ----

    public static final ModifierImpl DEFAULT = ModifierImpl.EMPTY;
    public static final ModifierImpl KEY = ModifierImpl.EMPTY;
    public static final ModifierImpl fillWidth = ModifierImpl.layout(null, "fillMaxWidth");
    public static final ModifierImpl fullWidth = fillWidth;
    public static final ModifierImpl FILL_MAX_WIDTH = fillWidth;
    public static final ModifierImpl fillSize = ModifierImpl.layout(null, "fillMaxSize");
    public static final ModifierImpl FILL_MAX_SIZE = fillSize;
    public static final ModifierImpl FILL_MAX_HEIGHT = ModifierImpl.layout(null, "fillMaxHeight");

    public static ModifierImpl dp(float width) {
        return ModifierImpl.layout(null, "width");
    }

    public static ModifierImpl width(float width) {
        return ModifierImpl.layout(null, "width");
    }

    public static ModifierImpl fixedWidth(float width) {
        return ModifierImpl.layout(null, "width");
    }

    public static ModifierImpl sizeDp(float size) {
        return ModifierImpl.layout(null, "size");
    }

    public static ModifierImpl height(Object modifier, float height) {
        return ModifierImpl.layout(modifier, "height");
    }

    public static ModifierImpl withHeight(Object modifier, float height) {
        return ModifierImpl.layout(modifier, "height");
    }

    public static ModifierImpl widthAtMost(Object modifier, float maxWidth) {
        return ModifierImpl.layout(modifier, "widthIn");
    }
}
