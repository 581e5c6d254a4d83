// Stand-in for Media3 PlaybackChannel (playback channel events): the events of the last onEvents call, by flag.
package unnamed;

import android.util.LongSparseArray;

public class PlaybackChannel {
    public LongSparseArray events;
}
