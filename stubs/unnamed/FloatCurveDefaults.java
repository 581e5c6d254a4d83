// Stand-in for Compose AnimationSpec default (toolkit piece; shrunk name FloatCurveDefaults).
package unnamed;

public class FloatCurveDefaults {
    /** The spec a curve stands on when it names none: the linear one. */
    public static final ConfigSpec defaultSpec = LinearEasing.INSTANCE;
}
