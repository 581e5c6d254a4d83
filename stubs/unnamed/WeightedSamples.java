// Stand-in for Media3 WeightedSamples (SlidingPercentile).
package unnamed;

public class WeightedSamples {
}
