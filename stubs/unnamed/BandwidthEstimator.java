// Stand-in for Media3 BandwidthEstimator (DefaultBandwidthMeter).
package unnamed;

public class BandwidthEstimator {
}
