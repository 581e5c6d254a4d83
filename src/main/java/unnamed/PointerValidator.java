package unnamed;

import android.view.MotionEvent;

/**
 * Validates raw X and Y coordinates from a {@link MotionEvent} pointer.
 */
public final class PointerValidator {

    public static final PointerValidator INSTANCE = new PointerValidator();

    /**
     * Returns {@code true} if both the raw X and raw Y coordinates of the pointer
     * at [index] are finite (not ±Infinity) and valid (not NaN).
     */
    public final boolean isValidPointer(MotionEvent event, int index) {
        float rawX = event.getRawX(index);
        float rawY = event.getRawY(index);
        // Clearing the sign bit leaves the magnitude bits. Infinity and every NaN have all
        // exponent bits set, so they are at least 0x7F800000. For example, positive infinity is
        // exactly 0x7F800000. A single comparison therefore rejects both.
        return (Float.floatToRawIntBits(rawX) & 0x7FFFFFFF) < 0x7F800000
                && (Float.floatToRawIntBits(rawY) & 0x7FFFFFFF) < 0x7F800000;
    }
}
