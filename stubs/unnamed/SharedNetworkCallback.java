// Stand-in for androidx.work.impl.constraints.SharedNetworkCallback (work-runtime 2.11, API 30 and up) under
// the name SharedNetworkCallback: one default-network callback shared by every listener, with the last
// network and capabilities it saw. The first commit registers and unregisters it itself.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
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
            notifyListeners(newCapabilities);
        }

        @Override
        public void onLost(Network lost) {
            synchronized (lock) {
                network = null;
                capabilities = null;
            }
            notifyListeners(null);
        }
    };

    /**
     * Adds a listener for request; the first listener registers the shared default-network callback. The
     * result removes the listener, and the last removal unregisters the callback.
     */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> register(ConnectivityManager manager, NetworkRequest request,
            ConstraintCallback listener) {
        synchronized (lock) {
            boolean first = listeners.isEmpty();
            listeners.put(listener, request);
            if (first) {
                WorkLogger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController register shared callback");
                manager.registerDefaultNetworkCallback(networkCallback);
                registered = true;
            }
        }
        return () -> {
            synchronized (lock) {
                listeners.remove(listener);
                if (listeners.isEmpty() && registered) {
                    WorkLogger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController unregister shared callback");
                    manager.unregisterNetworkCallback(networkCallback);
                    registered = false;
                }
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Tells every listener whether the network now satisfies its request. */
    static void notifyListeners(NetworkCapabilities current) {
        java.util.List<Map.Entry<Object, Object>> entries;
        synchronized (lock) {
            entries = new java.util.ArrayList<>(listeners.entrySet());
        }
        for (Map.Entry<Object, Object> entry : entries) {
            boolean met = current != null && ((NetworkRequest) entry.getValue()).canBeSatisfiedBy(current);
            ((ConstraintCallback) entry.getKey()).onState(met ? ConstraintsMet.INSTANCE : new ConstraintResult(7));
        }
    }

    private SharedNetworkCallback() {}
}
