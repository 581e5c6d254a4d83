// Stand-in for a Media3 helper of ScheduleStore: the listener (registered last on the host's listeners); built around the store.
package unnamed;

public class ScheduleListener {
    public final Object store;

    public ScheduleListener(Object store) {
        this.store = store;
    }
}
