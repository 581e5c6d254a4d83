// Stand-in for Media3 ConcatenatedTimeline (PlaylistTimeline): its child timelines in playlist order, their windows
// one after another.
package unnamed;

public class ConcatenatedTimeline extends State {
    public final State[] timelines;

    public ConcatenatedTimeline(State... timelines) {
        super(windowsOf(timelines), allSeekable(timelines), anyDynamic(timelines), -9223372036854775807L);
        this.timelines = timelines;
    }

    private static int windowsOf(State[] timelines) {
        int windows = 0;
        for (State timeline : timelines) {
            windows += timeline.windowCount();
        }
        return windows;
    }

    private static boolean allSeekable(State[] timelines) {
        for (State timeline : timelines) {
            if (!timeline.seekable) {
                return false;
            }
        }
        return timelines.length > 0;
    }

    private static boolean anyDynamic(State[] timelines) {
        for (State timeline : timelines) {
            if (timeline.dynamic) {
                return true;
            }
        }
        return false;
    }
}
