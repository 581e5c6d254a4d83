package unnamed;

/** A text field's onValueChange that stores the new text in the field's state. */
public final class TextChangeHandler implements Action, qn0 {
    public final MutableValue state;
    public final int kind;

    public TextChangeHandler(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a(Object text) {
        return execute(text);
    }

    @Override
    public Object invoke(Object text) {
        return execute(text);
    }
}
