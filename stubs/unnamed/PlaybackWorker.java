// Stand-in for Media3 PlaybackWorker (ExoPlayerImplInternal handler target).
package unnamed;

public class PlaybackWorker {
}
