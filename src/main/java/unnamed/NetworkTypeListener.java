/*
 * Passes each telephony display-info change to the owning tracker as a network type, derived from
 * the override network type the system reports.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker owner;

    public NetworkTypeListener(NetworkTypeTracker owner) {
        this.owner = owner;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // override types 3, 4 and 5 are reported as 10, everything else as 5
        int networkType = (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5;
        this.owner.setNetworkType(networkType);
    }
}
