// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the name ProcessLifecycle: the started and resumed
// activity counts, the pause/stop-sent flags (both set at first) and its lifecycle registry (dispatcher), which
// DispatchRunnable2's default kind (the delayed pause) reads.
package unnamed;

public final class ProcessLifecycle implements Keyed {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final pf1 dispatcher = new pf1(this, true);

    @Override
    public pf1 g() {
        return dispatcher;
    }
}
