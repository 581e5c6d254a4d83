/*
 * Keeps a selected index h, which g re-picks against the elapsed-realtime clock and n reports,
 * while m and q always return 0 and null.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class cz0 extends vh {
    public int h;

    public cz0(int length, t83 group, int[] tracks) {
        super(length, group, tracks);
    }

    @Override
    public final int m() {
        return 0;
    }

    @Override
    public final int n() {
        return this.h;
    }

    @Override
    public final Object q() {
        return null;
    }

    @Override
    public final void g(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, um1[] mediaChunkIterators) {
        long now = SystemClock.elapsedRealtime();
        // The current index is kept, and nothing is scanned, whenever c(h, now) is false.
        if (!c(this.h, now)) {
            return;
        }
        // Otherwise the first index counting down from b - 1 for which c is false becomes h; if c
        // holds for every index, im0.p() is called.
        for (int i = this.b - 1; i >= 0; i--) {
            if (!c(i, now)) {
                this.h = i;
                return;
            }
        }
        im0.p();
    }
}
