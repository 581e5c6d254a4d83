// Stand-in for the handler a refresh is posted to (DispatchTask kind 26): onRefresh keeps the latest refresh.
package unnamed;

public class WatchHandler {
    public Refresh latest;

    public synchronized void onRefresh(Refresh refresh) {
        latest = refresh;
    }
}
