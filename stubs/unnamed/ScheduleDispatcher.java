// Stand-in for a Media3 helper of ScheduleStore: the dispatcher (the pending file's Dispatcher, which elsewhere names Room's paging source); built around the store.
package unnamed;

public class ScheduleDispatcher {
    public final Object store;

    public ScheduleDispatcher(Object store) {
        this.store = store;
    }
}
