// Stand-in for Media3 ExoPlayerImplInternal.PlaybackInfoUpdate under the name Update, with the fields DispatchTask
// kind 11 (ExoPlayerImpl.handlePlaybackInfo) reads; StateUpdate is the one concrete update.
package unnamed;

public abstract class Update {
    /** The new playback info. */
    public PlaybackState state;
    /** Operations this update acknowledges. */
    public int ackCount;
    /** Whether the position jumped, and why (the discontinuity reason). */
    public boolean hasPosition;
    public int position;

    protected Update(PlaybackState state) {
        this.state = state;
    }
}
