// Stand-in for Media3 NetworkTypeObserver (NetworkMonitor): the current network type (Media3's C.NETWORK_TYPE_*
// values: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 cellular unknown, 7 ethernet, 8 other, 9 5G SA), kept
// up to date by its connectivity receiver, and the listeners told when it changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntConsumer;

public class NetworkMonitor {
    public final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();
    private int networkType;

    public synchronized int getNetworkType() {
        return networkType;
    }

    public void updateNetworkType(int networkType) {
        synchronized (this) {
            if (this.networkType == networkType) {
                return;
            }
            this.networkType = networkType;
        }
        for (IntConsumer listener : listeners) {
            listener.accept(networkType);
        }
    }
}
