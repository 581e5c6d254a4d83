// Stand-in for Media3 NetworkTypeCallback (NetworkTypeObserver callback of DefaultBandwidthMeter): a weak reference
// to the meter's holder and the observer it reads the current type from.
package unnamed;

import java.lang.ref.WeakReference;

public class NetworkTypeCallback {
    public final WeakReference<BandwidthMeterRef> meterRef;
    public final NetworkTypeTracker monitor;

    public NetworkTypeCallback(BandwidthMeterRef ref, NetworkTypeTracker monitor) {
        this.meterRef = new WeakReference<>(ref);
        this.monitor = monitor;
    }
}
