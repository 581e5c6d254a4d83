/*
 * Checked exception for an audio track that could not be set up; its message lists the sample
 * rate, channel config, encoding, buffer size and track config.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    /**
     * True when the message ends with the recoverable suffix; callers can read it to decide
     * whether to retry.
     */
    public final boolean recoverable;

    public AudioTrackInitException(int sampleRateInHz, int channelConfig, int encoding, int bufferSize, TrackConfig trackConfig, boolean recoverable, AudioTrackError cause) {
        super(("AudioTrack init failed 0 Config(" + sampleRateInHz + ", " + channelConfig + ", ") + encoding + ", " + bufferSize + ") " + trackConfig + (recoverable ? " (recoverable)" : ""), cause);
        this.recoverable = recoverable;
    }
}
