// Stand-in for Media3 Timeline.Window under the name TimelineWindow.
package unnamed;

public class TimelineWindow {
    public boolean seekable;
    public boolean dynamic;
    public long durationUs = -9223372036854775807L;
}
