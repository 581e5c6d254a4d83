// Stand-in for the State that androidx.compose.runtime.SnapshotFlowKt.collectAsState remembers: a SnapshotState
// that follows a flow. A StateFlow's value (the shrunk xw2 too) is read live (getValue reads the flow); any other flow's values are
// stored as they come. A collector in the composition's scope makes the tree recompose on every new value, and
// is cancelled when the remembering group leaves the composition.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState extends SnapshotState implements xo.Remembered {
    final Object flow;
    private Job job;

    FlowState(Object flow, Object initial) {
        super(initial);
        this.flow = flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (flow instanceof StateFlow) {
            return ((StateFlow<Object>) flow).getValue();
        }
        if (flow instanceof xw2) {
            return ((xw2) flow).getValue();
        }
        if (!(flow instanceof Flow) && flow instanceof ValueProvider) {
            return ((ValueProvider) flow).getValue();
        }
        return super.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (flow instanceof MutableStateFlow) {
            ((MutableStateFlow<Object>) flow).setValue(value);
        }
        super.setValue(value);
    }

    @SuppressWarnings("unchecked")
    void start(xo composer) {
        if (!(flow instanceof Flow)) {
            return;
        }
        boolean live = flow instanceof StateFlow || flow instanceof xw2;
        Object[] seen = {super.getValue()};
        job = UiFlows.collect(composer.scope(), (Flow<Object>) flow, value -> {
            if (live) {
                if (!java.util.Objects.equals(seen[0], value)) {
                    seen[0] = value;
                    Composition.stateChanged();
                }
            } else {
                super.setValue(value);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** collectAsState(flow, initial): the remembered FlowState of this call, made again when the flow changes. */
    static FlowState collect(Object flow, Object initial, xo composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof FlowState && ((FlowState) remembered).flow == flow) {
            return (FlowState) remembered;
        }
        Object start = initial;
        if (flow instanceof StateFlow) {
            start = ((StateFlow<?>) flow).getValue();
        } else if (flow instanceof xw2) {
            start = ((xw2) flow).getValue();
        }
        FlowState state = new FlowState(flow, start);
        composer.updateRememberedValue(state);
        state.start(composer);
        return state;
    }
}
