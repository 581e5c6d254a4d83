/*
 * Forwards each frame to whichever FrameSink was last installed by message, and passes release and
 * flush down a linked chain of further ChainedVideoSinks; handleMessage sets both the sink and the
 * next link.
 */
package unnamed;

import android.media.MediaFormat;

public final class ChainedVideoSink implements FrameSink, MessageSink {
    public FrameSink sink;

    public ChainedVideoSink next;

    @Override
    public final void onFrame(long presentationTime, long releaseTime, FrameInfo frameInfo, MediaFormat mediaFormat) {
        FrameSink videoSink;
        videoSink = this.sink;
        // Frames that arrive before message 7 has supplied a sink are not forwarded.
        if (videoSink != null) {
            videoSink.onFrame(presentationTime, releaseTime, frameInfo, mediaFormat);
        }
    }

    @Override
    public final void handleMessage(int i, Object object) {
        // Codes other than 7, 8 and 10000 are ignored, and 10000 with a null payload does nothing.
        switch (i) {
            case 7: {
                this.sink = (FrameSink) object;
                break;
            }
            case 8: {
                this.next = (ChainedVideoSink) object;
                break;
            }
            case 10000: {
                if (object == null) {
                    break;
                } else {
                    UnhandledReporter.reportUnhandled();
                    break;
                }
            }
        }
    }

    public final void release() {
        Object videoSink1;
        videoSink1 = this.next;
        // The recursion walks the whole chain and stops at the link that has no next.
        if (videoSink1 != null) {
            ((ChainedVideoSink) videoSink1).release();
        }
    }

    public final void flush() {
        Object videoSink1 = this.next;
        if (videoSink1 != null) {
            ((ChainedVideoSink) videoSink1).flush();
        }
    }
}
