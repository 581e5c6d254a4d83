// Stand-in for Media3 AsynchronousMediaCodecCallback under the name AsyncCodecCallback: the lock, the shut-down
// flag, the pending flush count, the recorded internal error and the flush that clears the queued buffers.
package unnamed;

import java.util.ArrayDeque;

public class AsyncCodecCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException internalException;
    public final ArrayDeque<Integer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Integer> availableOutputBuffers = new ArrayDeque<>();

    public void setInternalException(IllegalStateException e) {
        synchronized (lock) {
            internalException = e;
        }
    }

    public void flushInternal() {
        availableInputBuffers.clear();
        availableOutputBuffers.clear();
    }
}
