// Stand-in for NetworkRequestCompat's createNetworkRequestCompat (work-runtime 2.11) under the name
// TableFactory: create(capabilities, transports) builds a NetworkRequest that has exactly those
// capabilities (the builder's defaults it was not given removed) and transport types.
package unnamed;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * Builds a NetworkRequest: default capabilities that were not requested are removed, requested
 * ones are added (one the builder rejects is logged and skipped), then every transport is added.
 */
public final class TableFactory {
    private static final String TAG = Logger.makeTag("NetworkRequestCompat");
    private static final int[] BUILDER_DEFAULTS = {
        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
        NetworkCapabilities.NET_CAPABILITY_TRUSTED,
        NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
    };

    private TableFactory() {}

    public static NetworkRequest2 create(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : BUILDER_DEFAULTS) {
            if (!contains(capabilities, capability)) {
                builder.removeCapability(capability);
            }
        }
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger.get().debug(TAG, "Ignoring adding capability '" + capability + "'");
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequest2(builder.build());
    }

    private static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}
