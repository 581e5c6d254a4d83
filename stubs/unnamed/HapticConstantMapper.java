// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the name HapticConstantMapper: eventType
// = KeyEventType (1 KeyUp, 2 KeyDown, 0 Unknown), keyOf = the Key (packed key code),
// sourceOf = the event type again (ActionFunction2 compares it with 2, KeyDown). initialTime is the app's guide
// start (now on the half hour), which the shrinker filed here.
package unnamed;

import android.view.KeyEvent;

public final class HapticConstantMapper {
    private HapticConstantMapper() {
    }

    // Guava Maps.equalsImpl (MediaParameters' offload map compare): same object, or a map with equal entries.
    public static boolean mapsEqual(java.util.Map map, Object other) {
        return map == other || (other instanceof java.util.Map && map.entrySet().equals(((java.util.Map) other).entrySet()));
    }

    /** The guide's first start time: now, rounded down to the half hour (the guide steps in 30-minute slots). */
    public static long initialTime() {
        long now = System.currentTimeMillis();
        return now - now % 1800000L;
    }

    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long keyOf(KeyEvent event) {
        return Keys.key(event.getKeyCode());
    }

    public static int sourceOf(KeyEvent event) {
        return eventType(event);
    }
}
