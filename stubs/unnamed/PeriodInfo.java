// Stand-in for Media3 PeriodInfo (Timeline.Period).
package unnamed;

public class PeriodInfo {
}
