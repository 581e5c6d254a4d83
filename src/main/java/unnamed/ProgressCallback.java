package unnamed;

/**
 * A check a long step calls between units of work. Kind 8: the cancellation check of a guide build's
 * coroutine context (the team-schedule sync stops with the build).
 */
public final class ProgressCallback implements RequestThrottle {
    public final int kind;
    public final w00 context;

    public ProgressCallback(int kind, w00 context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Equality.ensureActive(context);
        return kotlin.Unit.INSTANCE;
    }
}
