// Stand-in for Media3 NoisyAudioManager (AudioBecomingNoisyManager).
package unnamed;

public class NoisyAudioManager {
}
