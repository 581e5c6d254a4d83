/*
 * A job whose body is a coroutine built from the given function at construction; onStart resumes
 * that body through its interceptor with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedJob extends Deferred2 {
    public final CoroutineStep body;

    public ScopedJob(CacheDirectory cacheDirectory, Function2 function) {
        super(cacheDirectory, false);
        this.body = EmptyObjects.createCoroutine(this, this, function);
    }

    @Override
    public final void onStart() {
        try {
            ContinuationUtils.resumeCancellable(EmptyObjects.intercepted(this.body), UnitResult.INSTANCE);
        } catch (Throwable th) {
            Throwable th2 = th;
            if (th2 instanceof DispatchFailure) {
                th2 = ((DispatchFailure) th2).cause;
            }
            resumeWith(kotlin.ResultKt.createFailure(th2));
            throw ScopedJob.<RuntimeException>sneakyThrow(th2);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
