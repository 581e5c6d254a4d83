package unnamed;

import java.util.List;

/**
 * Wraps one zw2 and exposes it as xw2, li0 and qo0, passing a, b and getValue straight to it.
 */
public final class FlowWrapper implements xw2, li0, qo0 {
    public final zw2 source;
    /** The same state flow (source), under the name the home view model reads it by. */
    public final zw2 state;

    public FlowWrapper(zw2 stateFlow) {
        this.source = stateFlow;
        this.state = stateFlow;
    }

    @Override
    public final List a() {
        return this.source.a();
    }

    @Override
    public final Object b(mi0 flowCollector, vz continuation) {
        this.source.b(flowCollector, continuation);
        // Returns COROUTINE_SUSPENDED whatever source.b returned.
        return g10.COROUTINE_SUSPENDED;
    }

    @Override
    public final li0 c(w00 context, int index, tl bufferOverflow) {
        // Reuses this wrapper only for index 0, 1 or -2 together with DROP_OLDEST; e.g. index 3,
        // or any other overflow mode, goes to w20.x.
        if (((index < 0 || index >= 2) && index != -2) || bufferOverflow != tl.DROP_OLDEST) {
            return w20.x(this, context, index, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
