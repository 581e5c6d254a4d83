// Stand-in for Compose TapGestureDetector helpers (toolkit piece; shrunk name GestureUtils).
package unnamed;

import java.util.List;

public class GestureUtils {
    /** PointerEvent.isChangedToDown: every pointer went down in this event (and is unconsumed when asked). */
    public static boolean isDownEvent(PointerEventClassifier event, boolean requireUnconsumed) {
        List<?> pointers = event.pointers;
        if (pointers.isEmpty()) {
            return false;
        }
        for (Object item : pointers) {
            KeyEvent2 change = (KeyEvent2) item;
            if (change.previousPressed || !change.pressed || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }
}
