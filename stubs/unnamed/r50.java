// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name (declared as a variable type, so a
// dispatcher of its own): of(real) hands a real dispatcher on under this name, dispatching through it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class r50 extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public r50(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    /** A real dispatcher under this name; one already of this name as it is. */
    public static r50 of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return dispatcher == null || dispatcher instanceof r50 ? (r50) dispatcher : new r50(dispatcher);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
