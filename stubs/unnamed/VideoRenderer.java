// Stand-in for Media3 MediaCodecVideoRenderer under the name VideoRenderer: the state its video-sink listener
// (ErrorMapper) reads: o1 = the output surface, V0 = the event dispatcher, r1 = first frame rendered after reset,
// R = the wakeup listener; S0 = updateDroppedBufferCounters(droppedInputBuffers, droppedDecoderBuffers).
package unnamed;

import android.view.Surface;

public class VideoRenderer {
    public final RendererEventHandler V0;
    public Surface o1;
    public boolean r1;
    public CancelHandle R;
    public int droppedInputBufferCount;
    public int droppedBufferCount;
    public int consecutiveDroppedFrameCount;
    public int maxConsecutiveDroppedBufferCount;

    public VideoRenderer(RendererEventHandler eventDispatcher) {
        this.V0 = eventDispatcher;
    }

    public void S0(int droppedInputBuffers, int droppedDecoderBuffers) {
        droppedInputBufferCount += droppedInputBuffers;
        int dropped = droppedInputBuffers + droppedDecoderBuffers;
        droppedBufferCount += dropped;
        consecutiveDroppedFrameCount += dropped;
        maxConsecutiveDroppedBufferCount = Math.max(consecutiveDroppedFrameCount, maxConsecutiveDroppedBufferCount);
    }
}
