// Stand-in for the text toolbar's delayed show (Compose toolkit piece) under an invented name: holds the action that
// schedules the toolbar to be shown; run() runs it.
package unnamed;

public class DelayedValue implements Runnable {
    public final Runnable action;

    public DelayedValue(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
