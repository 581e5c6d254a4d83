// Stand-in for Media3 vh (BaseTrackSelection): the tracks of one group a selection chooses from (b = their
// count), with each track's exclusion deadline (c = isTrackExcluded). m = getSelectionReason, n =
// getSelectedIndex, q = getSelectionData, g = updateSelectedTrack are the selection's own.
package unnamed;

import java.util.List;

public abstract class vh {
    public final int type;
    public final t83 group;
    public final int[] tracks;
    public final int b;
    public final long[] excludeUntilTimes;

    public vh(int type, t83 group, int[] tracks) {
        this.type = type;
        this.group = group;
        this.tracks = tracks;
        this.b = tracks.length;
        this.excludeUntilTimes = new long[tracks.length];
    }

    public abstract int m();

    public abstract int n();

    public abstract Object q();

    public abstract void g(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, um1[] mediaChunkIterators);

    /** Whether the track at index is excluded at nowMs. */
    public boolean c(int index, long nowMs) {
        return excludeUntilTimes[index] > nowMs;
    }
}
