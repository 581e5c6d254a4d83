package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * The throttle the sports schedule refresh gives its feed downloads (kind 12): before every request,
 * redirect hop and read it throws CancellationException once the refresh's coroutine is cancelled or
 * timed out.
 */
public final class ScheduleSink implements RequestThrottle {
    public final int kind;
    public final CoroutineContext context;

    public ScheduleSink(int kind, CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        JobKt.ensureActive(context);
        return Unit.INSTANCE;
    }
}
