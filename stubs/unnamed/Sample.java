// Stand-in for Media3 Sample (SlidingPercentile.Sample (weighted sample)).
package unnamed;

public interface Sample {
}
