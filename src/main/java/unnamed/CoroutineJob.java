/*
 * Runs one of three suspendable actions, chosen by kind, each carrying a long value and one
 * captured object. Every call to i asks s for a fresh copy bound to the given continuation and
 * receiver, then runs u on that copy. Kind 0 builds a content snapshot from a view model's current
 * guide at the given value. Kind 1 passes the value to the scroll state held by its receiver. Kind
 * 2 replaces the placeholder held in a mutable state.
 */
package unnamed;

public final class CoroutineJob extends b23 implements eo0 {
    public final int kind;
    public final long value;
    public Object neutralButtonText;

    public CoroutineJob(Object obj, long j, vz continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.neutralButtonText = obj;
        this.value = j;
    }

    /**
     * Kind 1 starts with no captured object; s fills neutralButtonText with the receiver, so u
     * must run on the copy that s returns.
     */
    public CoroutineJob(long j, vz continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = j;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        kc3 unit = kc3.a;
        switch (i) {
            case 0:
                f10 scope = (f10) obj;
                // Only kind 0 returns the result of u; kinds 1 and 2 run u and then return unit.
                return ((CoroutineJob) s((vz) obj2, scope)).u(unit);
            case 1:
                pm2 scrollScope = (pm2) obj;
                ((CoroutineJob) s((vz) obj2, scrollScope)).u(unit);
                return unit;
            default:
                f10 scope2 = (f10) obj;
                ((CoroutineJob) s((vz) obj2, scope2)).u(unit);
                return unit;
        }
    }

    @Override
    public final vz s(vz continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CoroutineJob((HomeViewModel) this.neutralButtonText, this.value, continuation, 0);
            case 1:
                CoroutineJob coroutineJob = new CoroutineJob(this.value, continuation);
                coroutineJob.neutralButtonText = obj;
                return coroutineJob;
            default:
                return new CoroutineJob((ct1) this.neutralButtonText, this.value, continuation, 2);
        }
    }

    @Override
    public final Object u(Object obj) {
        int i = this.kind;
        long j = this.value;
        kc3 unit = kc3.a;
        switch (i) {
            case 0:
                ag1.A(obj);
                return ContentUtils.buildSnapshot(((HomeViewModel) this.neutralButtonText).guide.current(), j);
            case 1:
                ag1.A(obj);
                rm2 scrollState = ((pm2) this.neutralButtonText).a;
                scrollState.d(scrollState.k, j, 1);
                return unit;
            default:
                ct1 mutableState = (ct1) this.neutralButtonText;
                ag1.A(obj);
                // The state passes through null before taking a newly created PlaceholderContent,
                // so each run ends with a fresh instance.
                if (((PlaceholderContent) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                }
                mutableState.setValue(new PlaceholderContent());
                return unit;
        }
    }
}
