package unnamed;

/** The app's one-argument lambdas, by kind: 23 = XmltvParser's default channel filter, { true } (every channel). */
public final class CursorMove implements Action {
    public final int kind;

    public CursorMove(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("CursorMove kind " + kind);
        }
    }
}
