package unnamed;

public interface ActionRegistry {
    /**
     * Takes the caller's continuation last, in suspend-function style.
     */
    Object startAction(String str, UnaryFunction function, Continuation2 continuation2);
}
