// Stand-in for Media3 BandwidthMeterRef (the bandwidth meter a network-type callback holds weakly).
package unnamed;

public class BandwidthMeterRef {
    public final BandwidthEstimator meter;

    public BandwidthMeterRef(BandwidthEstimator meter) {
        this.meter = meter;
    }
}
