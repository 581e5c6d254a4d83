// Stand-in for the scope block of Compose's MutatorMutex.mutate (default priority, no receiver) under the name
// MutationCollector: run inside coroutineScope, it runs the block as ProviderSyncJob (mutateWith's body) does.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MutationCollector implements Function2<Object, Object, Object> {
    public final MutationQueue queue;
    public final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public MutationCollector(MutationQueue queue, Function1<?, ?> block, kotlin.coroutines.Continuation<?> completion) {
        this.queue = queue;
        this.block = (Function1<Object, Object>) block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope real = scope instanceof ScopeRef ? ((ScopeRef) scope).real : (kotlinx.coroutines.CoroutineScope) scope;
        Function2<Object, Object, Object> withoutReceiver = (receiver, c) -> block.invoke(c);
        return new ProviderSyncJob(SyncTarget.Default, queue, (Function2) withoutReceiver, Scheme.DEFAULT)
                .run(real, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
