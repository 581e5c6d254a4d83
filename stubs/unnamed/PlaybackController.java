// Stand-in for Media3 ExoPlayerImpl as its audio-session code reads it (ActionRunner kind 12) under the name
// PlaybackController: the context, the audio session id kept on two threads and the internal player.
package unnamed;

import android.content.Context;

public abstract class PlaybackController {
    public Context context;
    public DualThreadValue sessionIdState;
    public InternalPlayer internalPlayer;
}
