// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name: one pointer's change, with
package unnamed;

// its uptime (timestamp), packed position, pressed now and before (pressed, previousPressed) and consumed flag.
public class KeyEvent2 {
    public long timestamp;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
