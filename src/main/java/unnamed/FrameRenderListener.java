/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameTarget. Below API 30 it posts a message
 * at the front of the target handler's queue; from API 30 it calls dispatchFrame directly. Both
 * kind branches do the same thing.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final FrameTarget target;

    public FrameRenderListener(RenderSession session, FrameTarget target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        int i = this.kind;
        FrameTarget scheduler = this.target;
        switch (i) {
            case 0:
                Handler handler = scheduler.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // The 64-bit presentation time does not fit one Message int, so arg1 takes the
                    // high 32 bits and arg2 the low 32, e.g. 0x100000002 gives arg1 1 and arg2 2.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
                    return;
                } else {
                    scheduler.dispatchFrame(j);
                    return;
                }
            default:
                Handler handler2 = scheduler.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (j >> 32), (int) j));
                    return;
                } else {
                    scheduler.dispatchFrame(j);
                    return;
                }
        }
    }
}
