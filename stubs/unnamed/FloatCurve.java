// Stand-in for androidx.compose.animation.core.Easing under an invented name: INSTANCE and defaults are LinearEasing.
package unnamed;

public interface FloatCurve {
    FloatCurve INSTANCE = LinearEasing.INSTANCE;
    FloatCurve defaults = LinearEasing.INSTANCE;

    float transform(float fraction, float start, float end);
}
