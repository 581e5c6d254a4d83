/*
 * Coroutine frame that keeps the title, subtitle, detail and lock of a suspended
 * StationRegistry.refreshSourceAsync call, so that call can resume from it.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ProviderSearchContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public String title;
    public String subtitle;
    public String detail;
    public Mutex job;
    public final StationRegistry owner;

    public ProviderSearchContinuation(StationRegistry stationRegistry, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stationRegistry;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the frame as resuming, so the re-entered method reads its state from
        // here rather than from the null arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refreshSourceAsync(null, null, null, this);
    }
}
