package unnamed;

/**
 * Screen state helpers: reset empties a state cell (sets it to null), as a screen clears its message
 * or pending value once a new text has been taken in (CoroutineTask case 5).
 */
public final class StateUtil {
    private StateUtil() {
    }

    public static void reset(MutableValue state) {
        state.setValue(null);
    }
}
