package unnamed;

/**
 * The key functions of lazy-list items(list, key = ...) under one class; kind selects which. Kind 18 keys a
 * channel's programme rows by their start time.
 */
public final class KeyLambda implements Action {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 18:
                return ((ProgramEntry) item).startMillis;
            default:
                throw new IllegalArgumentException("KeyLambda kind " + kind);
        }
    }
}
