// Stand-in for Media3 NetworkTypeTracker (NetworkTypeObserver): the current network type (C.NETWORK_TYPE_*),
// set by the listeners that watch the system (NetworkTypeListener reports 5G display types as 10, else 5).
package unnamed;

public class NetworkTypeTracker {
    public int networkType;

    public int currentNetworkType() {
        synchronized (this) {
            return networkType;
        }
    }

    public void setNetworkType(int networkType) {
        synchronized (this) {
            this.networkType = networkType;
        }
    }
}
