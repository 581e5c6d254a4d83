// Stand-in for Compose helpers under the name Graphics: color = Color(argb), padding = Modifier.padding(all).
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long color(long argb) {
        return UiColors.color(argb);
    }

    public static ModifierImpl padding(Object modifier, float all) {
        return ModifierImpl.layout(modifier, "padding");
    }
}
