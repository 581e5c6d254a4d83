// Stand-in for a Media3 owner of queued tracks: the target and source new queue items record.
package unnamed;

public class TrackOwner {
    public TrackTarget target;
    public TrackSource source;
}
