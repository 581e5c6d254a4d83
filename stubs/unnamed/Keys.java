// Stand-in for androidx.compose.ui.input.key.Key's companion constants under the name Keys, with key(code) =
// Key(nativeKeyCode) (the Android key code in the high 32 bits) and matches = equals. Which Key constants the
// shrunk names stood for is not recorded, so these are guesses: BACK = Back, CONFIRM = DirectionCenter,
// CONFIRM_ALT = Enter, STEP_BACK = ChannelDown, STEP_BACK_ALT = DirectionDown, STEP_FORWARD = ChannelUp,
// STEP_FORWARD_ALT = DirectionUp, REWIND = MediaRewind, FAST_FORWARD = MediaFastForward, PLAY_PAUSE =
// MediaPlayPause.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long CONFIRM = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long CONFIRM_ALT = key(KeyEvent.KEYCODE_ENTER);
    public static final long STEP_BACK = key(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long STEP_BACK_ALT = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long STEP_FORWARD = key(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long STEP_FORWARD_ALT = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long REWIND = key(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long FAST_FORWARD = key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long PLAY_PAUSE = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);

    private Keys() {
    }

    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
