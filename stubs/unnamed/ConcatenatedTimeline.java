// Stand-in for Media3 ConcatenatedTimeline (PlaylistTimeline): its child timelines in playlist order, their windows
// one after another.
package unnamed;

/**
 * Builds one timeline from its children: the window count is their sum, it is seekable only when
 * it has children and every child is seekable, and it is dynamic when any child is.
 */
public class ConcatenatedTimeline extends State {
    public final State[] timelines;
    public ShuffleOrder shuffleOrder;

    public ConcatenatedTimeline(State... timelines) {
        super(windowsOf(timelines), allSeekable(timelines), anyDynamic(timelines), -9223372036854775807L);
        this.timelines = timelines;
    }

    /** PlaylistTimeline(holders, shuffleOrder): the current timelines of the playlist's entries (Lockable), in order. */
    public ConcatenatedTimeline(java.util.Collection holders, ShuffleOrder shuffleOrder) {
        this(statesOf(holders));
        this.shuffleOrder = shuffleOrder;
    }

    private static State[] statesOf(java.util.Collection holders) {
        State[] states = new State[holders.size()];
        int i = 0;
        for (Object holder : holders) {
            states[i++] = ((Lockable) holder).getState();
        }
        return states;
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
