// Stand-in for Media3 PlaybackSettings (PlaybackParameters).
package unnamed;

public class PlaybackSettings {
}
