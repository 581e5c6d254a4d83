/*
 * Reacts to a focus change by copying the focus flag into the mutable state and, when the element
 * has gained focus, invoking the stored callback. Both branches of the kind switch do the same
 * work, so the kind value does not change behaviour.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanStateSetter implements Action {
    public final int kind;
    public final Factory callback;
    public final MutableValue state;

    public BooleanStateSetter(Factory factory, MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.callback = factory;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        Factory factory = this.callback;
        switch (i) {
            case 0 -> {
                FocusState focusState = (FocusState) obj;
                // Calling getClass on the argument throws NullPointerException for a null focus
                // state before anything is written.
                focusState.getClass();
                // The state is written before the callback runs, so anything the callback reads
                // from it already holds the new flag.
                mutableValue.setValue(focusState.isFocused());
                if (focusState.isFocused()) {
                    factory.invoke();
                }
                return unit;
            }
            default -> {
                FocusState otherFocusState = (FocusState) obj;
                otherFocusState.getClass();
                mutableValue.setValue(otherFocusState.isFocused());
                if (otherFocusState.isFocused()) {
                    factory.invoke();
                }
                return unit;
            }
        }
    }
}
