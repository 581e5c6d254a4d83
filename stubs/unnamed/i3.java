// Stand-in for androidx.core SoftwareKeyboardControllerCompat.Impl20 (shrunk name i3), the base ImeController (Impl30)
// extends: A() shows the soft keyboard for the view, r() hides it. The same name is also the Compose text-input service
// the command queue drives (its lazy InputMethodManager and the keyboard controller holder).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class i3 extends KeyboardController {
    public final int kind;
    public final Object target;
    /** The text-input service's InputMethodManager, a LazyValue. */
    public Object inputMethodManager;
    /** The text-input service's keyboard controller (a KeyboardController holding this Impl). */
    public Object keyboardHolder;

    public i3() {
        this(0, null);
    }

    public i3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** show(): focuses the view and asks for the soft keyboard. */
    public void A() {
        if (target instanceof View) {
            View view = (View) target;
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }

    /** hide(): hides the soft keyboard from the view's window. */
    public void r() {
        if (target instanceof View) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void show() {
        A();
    }

    @Override
    public void hide() {
        r();
    }
}
