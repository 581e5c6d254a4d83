// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under the same name: the real one, with the
// members its subclasses write under the names the app uses (copy = create, getScope = dropChannelOperators).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlow extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    protected ChannelFlow(kotlin.coroutines.CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(ContextRef.unwrap(context), capacity, onBufferOverflow.real);
    }

    public abstract ChannelFlow copy(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow);

    /** The upstream flow when this flow only moves it to another context or buffer, else null. */
    public FlowSource getScope() {
        return null;
    }

    @Override
    protected kotlinx.coroutines.flow.internal.ChannelFlow<Object> create(kotlin.coroutines.CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        return copy(ContextRef.of(context), capacity, OverflowPolicy.of(onBufferOverflow));
    }

    @Override
    public Flow<Object> dropChannelOperators() {
        return getScope();
    }
}
