// Stand-in for Media3 ExoPlayerImplInternal: the playback worker that receives the player's messages on its handler
// (also named PlaybackWorker and Allocator).
package unnamed;

public class InternalPlayer extends PlaybackWorker {
    public InternalPlayer(MessageHandler handler) {
        super(handler);
    }
}
