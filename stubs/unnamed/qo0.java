// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under its shrunk name (c = fuse); kotlinx's own
// fuse calls reach c with the context and overflow under the invented names.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface qo0 extends kotlinx.coroutines.flow.internal.FusibleFlow<Object> {
    Flow<Object> c(w00 context, int capacity, tl onBufferOverflow);

    @Override
    default Flow<Object> fuse(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return c(ContextRef.of(context), capacity, tl.of(onBufferOverflow));
    }
}
