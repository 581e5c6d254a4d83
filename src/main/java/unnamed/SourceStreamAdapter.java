/*
 * Presents queue E[index] of a wd2 owner as an xj2 stream, passing owner.b0 into the queue calls
 * that take it. n reports readiness, v reads and z skips; both v and z return early while
 * owner.H() is true, call owner.C(index) first and call owner.D(index) when the queue returns -3
 * or 0 respectively. x throws any pending error for this stream and otherwise returns without
 * effect.
 */
package unnamed;

import java.io.IOException;

public final class SourceStreamAdapter implements xj2 {
    public final wd2 owner;
    public final int index;
    public final boolean flagged;

    public SourceStreamAdapter(wd2 sampleStreamManager, int index, boolean lastSampleIndicatesEndOfStream) {
        this.owner = sampleStreamManager;
        this.index = index;
        this.flagged = lastSampleIndicatesEndOfStream;
    }

    @Override
    public final boolean n() {
        wd2 sampleStreamManager = owner;
        return !sampleStreamManager.H() && sampleStreamManager.E[this.index].v(sampleStreamManager.b0);
    }

    @Override
    public final void x() {
        try {
            wd2 sampleStreamManager = owner;
            int i = this.index;
            wj2 sampleQueue = sampleStreamManager.E[i];
            z5 drmSession = sampleQueue.h;
            // If the queue's h is set and its u() is 1, the error from h.s() is thrown and the
            // loader is not checked.
            if (drmSession == null || drmSession.u() != 1) {
                fi1 loader = sampleStreamManager.v;
                int i2 = sampleStreamManager.n.D(sampleStreamManager.O);
                IOException fatalError = (IOException) loader.m;
                // A fatal loader error is thrown first, whatever the threshold.
                if (fatalError != null) {
                    throw fatalError;
                }
                bi1 preloadTask = (bi1) loader.l;
                if (preloadTask != null) {
                    // When n.D returns Integer.MIN_VALUE the task's k becomes the threshold; the
                    // task's error is thrown only when p exceeds it, e.g. p 3 against 2 throws, p
                    // 2 against 2 does not.
                    if (i2 == Integer.MIN_VALUE) {
                        i2 = preloadTask.k;
                    }
                    IOException currentError = preloadTask.o;
                    if (currentError != null && preloadTask.p > i2) {
                        throw currentError;
                    }
                }
            } else {
                cc0 drmSessionException = sampleQueue.h.s();
                drmSessionException.getClass();
                throw drmSessionException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the IOExceptions leave x, which declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int v(k41 formatHolder, d30 buffer, int readFlags) {
        wd2 sampleStreamManager = owner;
        if (sampleStreamManager.H()) {
            return -3;
        }
        int i = this.index;
        sampleStreamManager.C(i);
        int read = sampleStreamManager.E[i].z(formatHolder, buffer, readFlags, sampleStreamManager.b0);
        if (read == -3) {
            sampleStreamManager.D(i);
        }
        return read;
    }

    @Override
    public final int z(long positionUs) {
        wd2 sampleStreamManager = owner;
        if (sampleStreamManager.H()) {
            return 0;
        }
        int i = this.index;
        sampleStreamManager.C(i);
        wj2 sampleQueue = sampleStreamManager.E[i];
        // t is the count from t(positionUs, b0), handed to F; a count of 0 calls D as an empty
        // read does.
        int t = sampleQueue.t(positionUs, sampleStreamManager.b0);
        sampleQueue.F(t);
        if (t == 0) {
            sampleStreamManager.D(i);
        }
        return t;
    }

    @Override
    public final int p() {
        return this.flagged ? 4 : 0;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
