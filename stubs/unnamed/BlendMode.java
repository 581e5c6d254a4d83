// Stand-in for androidx.compose.ui.graphics.BlendMode under an invented name: DEFAULT is DrawScope.DefaultBlendMode (SrcOver, 3).
package unnamed;

public final class BlendMode {
    public static final int DEFAULT = 3;

    private BlendMode() {
    }
}
