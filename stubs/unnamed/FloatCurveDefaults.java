// Stand-in for Compose AnimationSpec default (toolkit piece; shrunk name FloatCurveDefaults).
package unnamed;

public class FloatCurveDefaults {
    public static Object defaultSpec;
}
