// Stand-in for kotlinx.coroutines.Incomplete (a job state that is not final) under the name ViewState: isActive,
// and the pending list of handlers (null when there is none).
package unnamed;

public interface ViewState {
    boolean isActive();

    PendingMarker getPending();
}
