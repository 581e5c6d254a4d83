// Stand-in for Media3 ExoPlayerImplInternal under the name PlaybackWorker: its handler (the same one Allocator names
// messageHandler). InternalPlayer is the one concrete class.
package unnamed;

public class PlaybackWorker extends Allocator {
    public MessageHandler handler;

    public PlaybackWorker(MessageHandler handler) {
        super(handler);
        this.handler = handler;
    }
}
