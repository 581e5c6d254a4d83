// Stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name qx1; BackCallbackRegistrar is the same
// class under its invented name and implements this: a = its navigation-event dispatcher (the ty0 its lazily built
// input holds), b = setOnBackInvokedDispatcher (register).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface qx1 {
    BooleanToggleObserver getScope();

    void register(OnBackInvokedDispatcher dispatcher);

    default ty0 a() {
        return getScope().controller;
    }

    default void b(OnBackInvokedDispatcher dispatcher) {
        register(dispatcher);
    }
}
