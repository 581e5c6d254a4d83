// Stand-in for Media3 PlaybackSpeed (PlaybackParameters).
package unnamed;

public class PlaybackSpeed {
}
