// Stand-in for Media3 Timeline.Window under the name WindowInfo.
package unnamed;

public class WindowInfo extends TimelineWindow {
    public boolean isPlaceholder;
    public long positionUs;
}
