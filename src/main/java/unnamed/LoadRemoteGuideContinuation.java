/*
 * Carries the suspended state of StationRegistry.loadRemoteGuide. Its fields hold values kept
 * across a suspension. resume stores the incoming result, sets the sign bit of label, and calls
 * loadRemoteGuide again with this object so the call can continue.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LoadRemoteGuideContinuation extends BaseContinuation {
    public String requestKey;
    public Mutex lock;
    public long startTime;
    public boolean forceReload;
    public boolean useCache;
    public Object result;
    public int label;
    public final StationRegistry registry;

    public LoadRemoteGuideContinuation(StationRegistry stationRegistry, BaseContinuation continuation) {
        super(continuation);
        this.registry = stationRegistry;

    }

    @Override // unnamed.BaseContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registry.loadRemoteGuide(0L, this, null, false, false);
    }
}
