// Stand-in for the library base of the first-commit RunnableTask (its shrunk super name CallbackTask is also the name
// of a Compose semantics node, a final class): a holder of one callback; clear() drops the callback, onError(Throwable)
// takes a failure of the work the callback follows.
package unnamed;

public abstract class CallbackHolder {
    public abstract void clear();

    public abstract void onError(Throwable error);

    /**
     * The holder's suspending call (ResumeContinuation re-enters it with its frame). A holder with no suspending
     * work of its own finishes at once.
     */
    public Object execute(int flags, vz continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
