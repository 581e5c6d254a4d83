// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class) under the name KeyEventWrapper:
// what a key handler (UiElements.onKeyEvent) receives, with the Android event in nativeEvent. The object a
// Composition passes is a KeyInput, so it passes under both names.
package unnamed;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeEvent + ")";
    }
}
