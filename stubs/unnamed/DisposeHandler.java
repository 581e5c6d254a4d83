// Stand-in for kotlinx.coroutines.DisposeOnCancel (a cancellation handler that disposes a handle) under the
// name DisposeHandler. The first argument is the merged-class kind.
package unnamed;

import kotlin.Unit;

public final class DisposeHandler implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    private final kotlinx.coroutines.DisposableHandle handle;

    public DisposeHandler(int kind, kotlinx.coroutines.DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + handle + ']';
    }
}
