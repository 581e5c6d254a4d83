// Stand-in for Media3 TimelineWindow (Timeline.Window).
package unnamed;

public class TimelineWindow {
    public boolean seekable;
}
