// Stand-in for Media3 InputBufferQueue (MediaCodecBufferEnqueuer): hands input buffers and parameters to the codec.
package unnamed;

import android.os.Bundle;

public interface InputBufferQueue {
    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags);

    void setParameters(Bundle bundle);

    void flush();

    /** Blocks until every queued buffer has reached the codec. */
    void awaitIdle();
}
