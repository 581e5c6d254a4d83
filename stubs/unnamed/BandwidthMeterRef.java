// Stand-in for Media3 BandwidthMeterRef (bandwidth meter weak ref).
package unnamed;

public class BandwidthMeterRef {
}
