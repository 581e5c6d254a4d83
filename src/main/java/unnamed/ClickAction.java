package unnamed;

import android.view.KeyEvent;

/**
 * Key handlers of the setup screens. Kind 1 is a text field's: D-pad down or up on key-down moves the
 * focus out of the field to the next or the previous control (holder is the FocusController), so a
 * remote can leave a field while the keyboard is closed. Kind 2 is the header button's: BACK on
 * key-up runs onExit (holder is a Factory). Other keys are not consumed.
 */
public final class ClickAction implements Action {
    public final int kind;
    public final Object holder;

    public ClickAction(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object execute(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        if (kind == 1) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            FocusController focus = (FocusController) holder;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return focus.moveFocus(1);
                case KeyEvent.KEYCODE_DPAD_UP:
                    return focus.moveFocus(2);
                default:
                    return false;
            }
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            ((kotlin.jvm.functions.Function0<?>) holder).invoke();
            return true;
        }
        return false;
    }
}
