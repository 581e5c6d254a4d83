// Stand-in for Media3 ExoPlayerImplInternal: the playback worker that receives the player's messages on its handler.
package unnamed;

public class InternalPlayer {
    public MessageHandler handler;

    public InternalPlayer(MessageHandler handler) {
        this.handler = handler;
    }
}
