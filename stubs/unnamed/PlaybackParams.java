// Stand-in for Media3 PlaybackParams (PlaybackParameters).
package unnamed;

public class PlaybackParams {
}
