// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt (work-runtime 2.11) under its
// minified name bv1: the field a is its log tag, a(manager, ignored) = getActiveNetworkState (the flag
// argument of the shrunk call has no meaning here and is ignored).
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class bv1 {
    public static final String a = Logger.makeTag("NetworkStateTracker");

    private bv1() {}

    @SuppressWarnings("deprecation")
    public static NetworkState a(ConnectivityManager manager, boolean ignored) {
        NetworkInfo active = manager.getActiveNetworkInfo();
        boolean connected = active != null && active.isConnected();
        boolean validated = false;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                validated = capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            } catch (SecurityException e) {
                Logger.get().debug(a, "Unable to validate active network");
            }
        }
        boolean metered = manager.isActiveNetworkMetered();
        boolean roaming = active != null && active.isRoaming();
        return new NetworkState(connected, validated, metered, roaming);
    }
}
