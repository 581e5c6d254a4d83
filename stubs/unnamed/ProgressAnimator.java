// Stand-in for androidx.compose.foundation.BackgroundKt.background and DrawModifierKt.drawBehind under the name
// ProgressAnimator (drawing only, ignored).
package unnamed;

public final class ProgressAnimator {
    private ProgressAnimator() {
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return ModifierImpl.draw(modifier, "background");
    }

    public static ModifierImpl drawBehind(Object modifier, Object onDraw) {
        return ModifierImpl.draw(modifier, "drawBehind");
    }
}
