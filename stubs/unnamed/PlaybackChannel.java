// Stand-in for Media3 PlaybackChannel (playback channel events).
package unnamed;

public class PlaybackChannel {
}
