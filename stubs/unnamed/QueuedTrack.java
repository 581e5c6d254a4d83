// Stand-in for a Media3 queued track item: the owner's target and source at one position.
package unnamed;

public class QueuedTrack {
    public final TrackTarget target;
    public final int position;
    public final TrackSource source;
    public final Object extra;

    public QueuedTrack(TrackTarget target, int position, TrackSource source, Object extra) {
        this.target = target;
        this.position = position;
        this.source = source;
        this.extra = extra;
    }
}
