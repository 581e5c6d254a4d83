/*
 * g reads an offset from sampler, swaps in lastValue when the masked offset equals the tested
 * constant, and saves the result for the next call. It then combines bounds (a in the high 32
 * bits, b in the low) with that offset and with the value clock.a derives from contentSize and
 * direction.
 */
package unnamed;

public final class FrameTimeAdjuster implements xb2 {
    public final t3 clock;
    public final Sampler sampler;
    public long lastValue;

    public FrameTimeAdjuster(t3 clock, Sampler sampler) {
        this.clock = clock;
        this.sampler = sampler;
        this.lastValue = 0L;
    }

    @Override
    public final long g(b51 bounds, long size, d81 direction, long contentSize) {
        long offset = this.sampler.a();
        // an unspecified offset falls back to the last known one
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            offset = this.lastValue;
        }
        this.lastValue = offset;
        long aligned = this.clock.a(contentSize, 0L, direction);
        int left = bounds.a;
        return x41.c(x41.c(bounds.b & 0xffffffffL | (long) left << 32, w20.T(offset)), aligned);
    }
}
