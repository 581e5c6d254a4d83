// Stand-in for androidx.compose.ui.input.key.Key (the boxed value class) under the shrunk name h71: a = the
// packed key (the Android key code in the high 32 bits, as Compose packs it); b = equals. f, g and h are the
// keys ChannelActionStep checks: g = Key.Menu, f = Key.DirectionLeft, h = Key.DirectionRight (which Key
// constants the shrunk names stood for is not recorded; these are guesses). KeyCode is its subclass, so a boxed
// key passes under both names.
package unnamed;

import android.view.KeyEvent;

public class h71 {
    public static final long f = Keys.key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = Keys.key(KeyEvent.KEYCODE_MENU);
    public static final long h = Keys.key(KeyEvent.KEYCODE_DPAD_RIGHT);

    public final long a;

    public h71(long key) {
        this.a = key;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h71 && ((h71) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + (int) (a >>> 32);
    }
}
