// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class) under the name KeyInput (event,
// keyEvent()): the object a Composition hands to key handlers, also a KeyEventWrapper.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput extends KeyEventWrapper {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        super(event);
        this.event = event;
    }

    public KeyEvent keyEvent() {
        return event;
    }
}
