// Stand-in for Compose HapticFeedbackType.Companion (toolkit piece; shrunk name HapticConstants): value is the
// companion's class-init read (LongPress, 0).
package unnamed;

public final class HapticConstants {
    public static final int value = 0;

    private HapticConstants() {
    }
}
