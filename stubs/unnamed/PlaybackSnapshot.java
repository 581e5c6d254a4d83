// Stand-in for Media3 PlaybackInfo: an immutable snapshot of the player's timeline, state, error and position.
package unnamed;

public class PlaybackSnapshot {
    public final MediaTimeline timeline;
    public final int playbackState;
    public final PlaybackError error;
    public final long positionUs;

    public PlaybackSnapshot(MediaTimeline timeline, int playbackState, PlaybackError error, long positionUs) {
        this.timeline = timeline;
        this.playbackState = playbackState;
        this.error = error;
        this.positionUs = positionUs;
    }

    public PlaybackSnapshot withError(PlaybackError error) {
        return new PlaybackSnapshot(timeline, playbackState, error, positionUs);
    }

    public PlaybackSnapshot withState(int playbackState) {
        return new PlaybackSnapshot(timeline, playbackState, error, positionUs);
    }

    public PlaybackSnapshot withTimeline(MediaTimeline timeline) {
        return new PlaybackSnapshot(timeline, playbackState, error, positionUs);
    }

    /**
     * Only the position is replaced here; Media3's copyWithNewPosition also takes the period id,
     * buffered and content positions and track data.
     */
    public PlaybackSnapshot withPosition(long positionUs) {
        return new PlaybackSnapshot(timeline, playbackState, error, positionUs);
    }
}
