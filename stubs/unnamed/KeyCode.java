// Stand-in for androidx.compose.ui.input.key.Key (the boxed value class) under the name KeyCode: value = the
// packed key; matches and same = equals. The constants are the keys the app's handlers check; which Key
// constants the shrunk names stood for is not recorded, so these are guesses: SELECT = DirectionCenter, TAB =
// Tab, BACK = Back, CONSUMED = DirectionLeft, PRIMARY = Menu, SECONDARY = Info.
package unnamed;

import android.view.KeyEvent;

public final class KeyCode extends h71 {
    public static final long SELECT = Keys.key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long TAB = Keys.key(KeyEvent.KEYCODE_TAB);
    public static final long BACK = Keys.key(KeyEvent.KEYCODE_BACK);
    public static final long CONSUMED = Keys.key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long PRIMARY = Keys.key(KeyEvent.KEYCODE_MENU);
    public static final long SECONDARY = Keys.key(KeyEvent.KEYCODE_INFO);

    public final long value;

    public KeyCode(long key) {
        super(key);
        this.value = key;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
