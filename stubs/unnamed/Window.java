// Stand-in for Media3 Timeline.Window: what a timeline fills in for one window.
package unnamed;

public class Window {
    public Object uid;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
