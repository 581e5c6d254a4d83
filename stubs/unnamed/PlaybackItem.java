// Stand-in for Media3 PlaybackItem (current media item).
package unnamed;

public class PlaybackItem {
}
