// Stand-in for Media3 Timeline.EMPTY: no windows.
package unnamed;

public class EmptyTimeline extends MediaTimeline {
    public EmptyTimeline() {
        super(0, false, false, -9223372036854775807L);
    }
}
