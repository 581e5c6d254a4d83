// Stand-in for Media3 TimeRangeBuilder (LiveConfiguration.Builder).
package unnamed;

public class TimeRangeBuilder {
}
