// Stand-in for androidx.compose.foundation.layout.SizeKt under the shrunk name wr2: a = fillMaxWidth, c =
// fillMaxSize, e = height, h = size, j = width (layout only, ignored by the flat layout).
package unnamed;

public final class wr2 {
    public static final ModifierImpl a = ModifierImpl.layout(null, "fillMaxWidth");
    public static final ModifierImpl c = ModifierImpl.layout(null, "fillMaxSize");

    private wr2() {
    }

    public static ModifierImpl e(Object modifier, float height) {
        return ModifierImpl.layout(modifier, "height");
    }

    public static ModifierImpl h(float size) {
        return ModifierImpl.layout(null, "size");
    }

    public static ModifierImpl j(float width) {
        return ModifierImpl.layout(null, "width");
    }
}
