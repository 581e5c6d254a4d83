// Stand-in for androidx.compose.animation.core.LinearEasing under an invented name: the fraction unchanged.
package unnamed;

public final class LinearEasing extends ConfigSpec implements FloatCurve {
    public static final LinearEasing INSTANCE = new LinearEasing();

    private LinearEasing() {
    }

    @Override
    public float transform(float fraction, float start, float end) {
        return fraction;
    }
}
