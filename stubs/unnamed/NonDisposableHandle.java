// Stand-in for kotlinx.coroutines.NonDisposableHandle under the same name: a handle with nothing to dispose
// and no parent (the real one is a final object, so this is one of its own under both handle names).
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
