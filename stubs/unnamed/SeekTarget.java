// Stand-in for Media3 ExoPlayerImplInternal.SeekPosition under the name SeekTarget.
package unnamed;

public class SeekTarget {
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final long windowPositionUs;

    public SeekTarget(MediaTimeline timeline, int windowIndex, long windowPositionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.windowPositionUs = windowPositionUs;
    }
}
