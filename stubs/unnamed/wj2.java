// Stand-in for Media3 SampleQueue under the shrunk name wj2: counts written and read samples (nothing is decoded);
// v = isReady, z = read, t = getSkipCount, F = skip, h = its DRM session. SampleQueue is the concrete one.
package unnamed;

public class wj2 {
    public z5 h;
    public int written;
    public int readIndex;

    public boolean v(boolean loadingFinished) {
        return readIndex < written || loadingFinished;
    }

    /** -4 a buffer was read (or the end of stream was reached), -3 nothing to read. */
    public int z(k41 formatHolder, d30 buffer, int readFlags, boolean loadingFinished) {
        if (readIndex < written) {
            if ((readFlags & 1) == 0) {
                readIndex++;
            }
            return -4;
        }
        if (loadingFinished) {
            buffer.flags = 4;
            return -4;
        }
        return -3;
    }

    public int t(long positionUs, boolean loadingFinished) {
        return written - readIndex;
    }

    public void F(int count) {
        readIndex += count;
    }
}
