/*
 * Shows and hides the soft keyboard for the held view, using the view's WindowInsetsController
 * where possible and the i3 superclass otherwise. A shows the IME through the controller and
 * always calls super.A afterwards. r hides the IME through the controller when one exists and
 * calls super.r only when none does.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends i3 {
    public View view;

    @Override
    public final void A() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.A();
    }

    @Override
    public final void r() {
        View view = this.view;
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        if (windowInsetsController != null) {
            // The flag is read right after tt2 is registered. If it is still false, input is also
            // hidden through InputMethodManager with the view's window token, before the listener
            // is removed and the controller hides the IME.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            tt2 listener = new tt2(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
        } else {
            super.r();
        }
    }

    public ImeController(int i, Object obj) {
        super(i, obj);
    }
}
