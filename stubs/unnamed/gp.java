// Stand-in for Compose layout helpers under the shrunk name gp: F = ComposedModifierKt.materialize, N =
// Arrangement.spacedBy, c = Arrangement.Top.
package unnamed;

public final class gp {
    public static final Scheme c = Scheme.TOP;

    /** kotlin.math.roundToInt under this shrunk name (the stepped scroll's step duration). */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private gp() {
    }

    public static ModifierImpl F(xo composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    public static Spacing N(float space) {
        return new Spacing(space, null);
    }
}
