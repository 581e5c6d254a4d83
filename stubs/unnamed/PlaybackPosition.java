// Stand-in for Media3 Player.PositionInfo: where playback was before and after a discontinuity.
package unnamed;

public class PlaybackPosition {
    public final int windowIndex;
    public final long positionMs;

    public PlaybackPosition(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
