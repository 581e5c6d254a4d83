// Stand-in for Media3 EmptyTimeline (Timeline.EMPTY).
package unnamed;

public class EmptyTimeline {
}
