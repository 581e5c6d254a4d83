// Stand-in for Media3 AudioRenderer (MediaCodecAudioRenderer).
package unnamed;

public class AudioRenderer {
}
