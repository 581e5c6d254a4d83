// Stand-in for Media3 TsPayloadReader.TrackIdGenerator (TrackIdSource): startTracks is generateNewId, endTracks the
// check that an id was generated before it is read; trackId the current id.
package unnamed;

public class TrackIdSource {
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = Integer.MIN_VALUE;

    public TrackIdSource() {
        this(0, 1);
    }

    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void startTracks() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
    }

    public void endTracks() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
