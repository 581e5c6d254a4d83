// Stand-in for Media3 ClippedPeriod (ClippingMediaPeriod).
package unnamed;

public class ClippedPeriod {
}
