// Stand-in for Media3 ConcatenatedTimeline (ConcatenatingTimeline).
package unnamed;

public class ConcatenatedTimeline {
}
