package unnamed;

/** A text field's onValueChange: hands the field's new text to the caller's callback. */
public final class ActionCallback implements Action {
    public final Action callback;
    public final int kind;

    public ActionCallback(Action callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object execute(Object text) {
        callback.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
