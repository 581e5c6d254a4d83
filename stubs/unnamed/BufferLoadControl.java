// Stand-in for Media3 DefaultLoadControl: buffer durations and target bytes the player keeps.
package unnamed;

import java.util.HashMap;

public class BufferLoadControl {
    public final Wrapper allocator;
    public final long minBufferUs;
    public final long minBufferUsAlt;
    public final long maxBufferUs;
    public final long maxBufferUsAlt;
    public final long bufferForPlaybackUs;
    public final long bufferForPlaybackUsAlt;
    public final long bufferForPlaybackAfterRebufferUs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final HashMap targetBufferBytes;

    /**
     * DefaultLoadControl's constructor checks the durations against each other (such as max not
     * below min); this one checks none and only turns milliseconds into microseconds.
     */
    public BufferLoadControl(Wrapper allocator, int minBufferMs, int minBufferMsAlt, int maxBufferMs, int maxBufferMsAlt,
            int bufferForPlaybackMs, int bufferForPlaybackMsAlt, int bufferForPlaybackAfterRebufferMs,
            boolean prioritizeTimeOverSizeThresholds, HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferUs = minBufferMs * 1000L;
        this.minBufferUsAlt = minBufferMsAlt * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.maxBufferUsAlt = maxBufferMsAlt * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackUsAlt = bufferForPlaybackMsAlt * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = targetBufferBytes;
    }

    public static void checkAtLeast(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
