// Stand-in for a pending action waiting on an event (DispatchTask kind 8): its matcher and the sink it completes.
package unnamed;

public class PendingAction {
    public ActionMatcher matcher;
    public ResultSink sink;
}
