// Stand-in for kotlinx.coroutines.Incomplete under the name PendingState: the state of a job that has
// not completed, as JobBase.currentState reports it.
package unnamed;

public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {}
}
