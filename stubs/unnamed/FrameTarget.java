// Stand-in for Media3 MediaCodecVideoRenderer.OnFrameRenderedListenerV23 (FrameTarget): receives rendered-frame times,
// directly or as a message whose two int args hold the high and low halves of the time.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class FrameTarget implements Handler.Callback {
    public final Handler handler;
    public long lastRenderedTimeUs = Long.MIN_VALUE + 1;

    public FrameTarget(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    public void dispatchFrame(long presentationTimeUs) {
        this.lastRenderedTimeUs = presentationTimeUs;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        dispatchFrame(((long) message.arg1 << 32) | (message.arg2 & 0xffffffffL));
        return true;
    }
}
