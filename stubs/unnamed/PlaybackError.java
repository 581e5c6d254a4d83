// Stand-in for Media3 PlaybackError (PlaybackException).
package unnamed;

public class PlaybackError {
}
