// Stand-in for Media3 SourcePeriod (MediaPeriod).
package unnamed;

public class SourcePeriod {
}
