// Stand-in for kotlinx.coroutines.Deferred under the name DeferredValue, for jobs built on the real JobSupport:
// await hands a real continuation on to the app's await(BaseContinuation); getCompleted and onAwait are the job's.
package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

public interface DeferredValue extends kotlinx.coroutines.Deferred<Object> {
    Object await(BaseContinuation continuation);

    @Override
    default Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
        return await(continuation instanceof BaseContinuation ? (BaseContinuation) continuation : new ContinuationAdapter(continuation));
    }

    @Override
    default Object getCompleted() {
        return ((kotlinx.coroutines.JobSupport) this).getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    default SelectClause1<Object> getOnAwait() {
        try {
            java.lang.reflect.Method onAwait = kotlinx.coroutines.JobSupport.class.getDeclaredMethod("getOnAwaitInternal");
            onAwait.setAccessible(true);
            return (SelectClause1<Object>) onAwait.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
