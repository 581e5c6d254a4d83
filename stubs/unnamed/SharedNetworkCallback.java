// Stand-in for androidx.work.impl.constraints.SharedNetworkCallback (work-runtime 2.11, API 30 and up) under
// the name SharedNetworkCallback: one default-network callback shared by every listener, with the last
// network and capabilities it saw. The first commit registers and unregisters it itself.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    /** Each listener (a ConstraintCallback) and the NetworkRequest it waits for. */
    public static final Map<Object, Object> listeners = new LinkedHashMap<>();
    public static NetworkCapabilities capabilities;
    public static Network network;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network changed, NetworkCapabilities newCapabilities) {
            synchronized (lock) {
                network = changed;
                capabilities = newCapabilities;
            }
        }

        @Override
        public void onLost(Network lost) {
            synchronized (lock) {
                network = null;
                capabilities = null;
            }
        }
    };

    private SharedNetworkCallback() {}
}
