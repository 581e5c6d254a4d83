// Stand-in for Media3 PlaybackParameters (PlaybackSpeed): speed and pitch; scale = media microseconds per playout millisecond.
package unnamed;

public class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f, 1.0f);
    public final float rate;
    public final float pitch;
    public final int scale;

    public PlaybackSpeed(float rate, float pitch) {
        this.rate = rate;
        this.pitch = pitch;
        this.scale = Math.round(rate * 1000.0f);
    }
}
