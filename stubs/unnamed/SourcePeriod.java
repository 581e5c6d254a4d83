// Stand-in for Media3 MediaPeriod under the name SourcePeriod (ClippingMediaSource); MediaPeriod extends it.
package unnamed;

public class SourcePeriod {
}
