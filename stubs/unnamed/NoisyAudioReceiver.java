// Stand-in for Media3 NoisyAudioReceiver (AudioBecomingNoisyManager receiver).
package unnamed;

public class NoisyAudioReceiver {
}
