package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * The cancellation check the Sling helper hands its downloads, its XMLTV callbacks and its reads
 * (SlingEpgSync): every call throws CancellationException once the refresh's coroutine is cancelled.
 * It is the fetcher's request throttle, the guide cache's preparer and the channel writer's guard.
 */
public final class HelperGuard implements RequestThrottle, on0 {
    public final CoroutineContext context;

    public HelperGuard(CoroutineContext context) {
        this.context = context;
    }

    public void checkCancelled() {
        JobKt.ensureActive(context);
    }

    @Override
    public Object invoke() {
        checkCancelled();
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
