// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name: one pointer's change, with
package unnamed;

// its uptime (timestamp), packed position and consumed flag.
public class KeyEvent2 {
    public long timestamp;
    public long position;
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
