// Stand-in for Media3 AudioBecomingNoisyManager under the name NoisyAudioManager: the context, the receiver and
// whether it is registered.
package unnamed;

public class NoisyAudioManager {
    public final Object context;
    public final Object receiver;
    public boolean receiverRegistered;

    public NoisyAudioManager(Object context, Object receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
