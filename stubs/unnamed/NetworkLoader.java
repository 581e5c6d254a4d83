// Stand-in for a Media3 helper of ScheduleStore: the network loader; built around the store with its pageSize.
package unnamed;

public class NetworkLoader {
    public final Object store;
    public final int pageSize;

    public NetworkLoader(Object store, int pageSize) {
        this.store = store;
        this.pageSize = pageSize;
    }
}
