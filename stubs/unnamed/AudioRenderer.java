// Stand-in for Media3 MediaCodecAudioRenderer under the name AudioRenderer: U0 = the event dispatcher its audio-sink
// listener (ErrorMapper) posts sink errors through.
package unnamed;

public class AudioRenderer {
    public final RendererEventHandler U0;

    public AudioRenderer(RendererEventHandler eventDispatcher) {
        this.U0 = eventDispatcher;
    }
}
