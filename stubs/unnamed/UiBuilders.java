// Stand-in for Compose helpers under the name UiBuilders: colorOf = Color(argb), padding/paddingAll/paddingEdges
// = Modifier.padding (layout only, ignored), defaultSpacer = PaddingValues(0.dp).
package unnamed;

public final class UiBuilders {
    private UiBuilders() {
    }

    public static long colorOf(long argb) {
        return UiColors.color(argb);
    }

    /**
     * The padding amounts are ignored here, unlike Compose's Modifier.padding, which insets the
     * content by them.
     */
    public static ModifierImpl padding(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierImpl.layout(modifier, "padding");
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return ModifierImpl.layout(modifier, "padding");
    }

    public static ModifierImpl paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierImpl.layout(modifier, "padding");
    }

    public static PaddingSpec defaultSpacer(int defaults) {
        return new PaddingSpec(0.0F);
    }
}
