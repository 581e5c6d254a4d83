package unnamed;

/**
 * A channel that cannot be played as asked (CoroutineTask case 1: a team channel without its saved
 * playlist connection). The playback task shows its message as the playback error.
 */
public final class PlaybackException extends IllegalStateException {
    public PlaybackException(String message) {
        super(message);
    }
}
