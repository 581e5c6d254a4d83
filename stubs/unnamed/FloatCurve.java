// Stand-in for androidx.compose.animation.core.Easing under an invented name: INSTANCE and defaults are LinearEasing.
// Some first-commit classes use it as an animation spec: transform is also named weight (an implementer writes
// one of them), and getSpec/getIdentity give the spec the curve stands on (LinearEasing unless it says otherwise).
package unnamed;

public interface FloatCurve {
    FloatCurve INSTANCE = LinearEasing.INSTANCE;
    FloatCurve defaults = LinearEasing.INSTANCE;

    default float transform(float fraction, float start, float end) {
        return weight(fraction, start, end);
    }

    default float weight(float fraction, float start, float end) {
        return transform(fraction, start, end);
    }

    default ConfigSpec getSpec() {
        return getIdentity();
    }

    default ConfigSpec getIdentity() {
        return LinearEasing.INSTANCE;
    }
}
