// Stand-in for Media3 SinglePeriodTimeline (SinglePeriodTimeline).
package unnamed;

public class SinglePeriodTimeline {
}
