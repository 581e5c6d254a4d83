// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (the root of compiled coroutine frames) under
// the name ContinuationRoot; callers only read its class name.
package unnamed;

public abstract class ContinuationRoot extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    @SuppressWarnings("unchecked")
    protected ContinuationRoot(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
