// Stand-in for Media3 AudioSink.AudioTrackConfig's builder (AudioConfigBuilder): the eleven fields of an AudioConfig,
// with the library's defaults (16-bit PCM stereo 44.1 kHz, music stream, default attributes).
package unnamed;

public class AudioConfigBuilder {
    public int sampleRate = 44100;
    public int channelCount = 2;
    public int encoding = 2;
    public boolean offloadEnabled;
    public boolean gapless;
    public int bitrate = -2147483647;
    public PlaybackAttributes attributes = PlaybackAttributes.DEFAULT;
    public int streamType = 3;
    public int priority;
    public boolean muted;
    public boolean paused;
}
