// Stand-in for androidx.compose.material3.ContentColorKt under the name LocalContentColors: CONTENT_COLOR =
// LocalContentColor, a ColorDefaults (white by default).
package unnamed;

public final class LocalContentColors {
    public static final UiLocal CONTENT_COLOR = new UiLocal("LocalContentColor", new ColorDefaults(UiColors.WHITE));

    private LocalContentColors() {
    }
}
