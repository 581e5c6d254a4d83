// Stand-in for Media3 ExoPlayerImplInternal as the audio-focus and media-source-list listener (Allocator): the worker
// whose handler takes the focus messages (33 player command, 34 volume). InternalPlayer is the one concrete class.
package unnamed;

public class Allocator {
    public MessageHandler messageHandler;

    public Allocator(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }
}
