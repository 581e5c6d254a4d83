// Stand-in for Compose helpers under the name Styles: color = Color(argb), padding/paddingEdges/paddingSymmetric
// = Modifier.padding (layout only, ignored).
package unnamed;

public final class Styles {
    private Styles() {
    }

    public static long color(long argb) {
        return UiColors.color(argb);
    }

    /**
     * The amounts are ignored here; Compose's Modifier.padding insets the content by them.
     */
    public static ModifierImpl padding(Object modifier, float horizontal, float vertical) {
        return ModifierImpl.layout(modifier, "padding");
    }

    public static ModifierImpl paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierImpl.layout(modifier, "padding");
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierImpl.layout(modifier, "padding");
    }
}
