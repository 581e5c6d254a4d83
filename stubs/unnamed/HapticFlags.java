// Stand-in for Compose HapticFeedbackType's equals (toolkit piece; shrunk name HapticFlags).
package unnamed;

public class HapticFlags {
    /** HapticFeedbackType.equals-impl: the two packed types are the same. */
    public static boolean hasFlag(int haptic, int type) {
        return haptic == type;
    }
}
