/*
 * Records in a shared AtomicBoolean whether the IME is among the controllable insets types,
 * updating it each time the window reports a change in that set.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public InsetsChangeListener(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME insets type mask
        this.flag.set((i & 8) != 0);
    }
}
