// Stand-in for Media3 ProgressiveMediaPeriod under the shrunk name wd2: E = sample queues, b0 = loading finished,
// v = loader, n = load error policy, O = data type; H = isPendingReset, C = maybeNotifyDownstreamFormat,
// D = maybeStartDeferredRetry. MediaPeriodImpl is the concrete period.
package unnamed;

public abstract class wd2 extends MediaPeriod {
    public wj2[] E = new wj2[0];
    public boolean b0;
    public fi1 v;
    public Alignment n;
    public int O = 1;
    public long pendingResetPositionUs = -9223372036854775807L;
    public boolean pendingDeferredRetry;
    public boolean[] notifiedFormats = new boolean[0];

    public boolean H() {
        return pendingResetPositionUs != -9223372036854775807L;
    }

    public void C(int track) {
        if (track >= notifiedFormats.length) {
            notifiedFormats = java.util.Arrays.copyOf(notifiedFormats, track + 1);
        }
        notifiedFormats[track] = true;
    }

    public void D(int track) {
        if (pendingDeferredRetry && !E[track].v(false)) {
            pendingResetPositionUs = 0;
            pendingDeferredRetry = false;
            b0 = false;
            for (wj2 queue : E) {
                queue.readIndex = 0;
                queue.written = 0;
            }
        }
    }
}
