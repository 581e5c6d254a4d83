// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking and kotlin's coroutine intrinsics under the name
// EmptyObjects: runBlocking(block) / runBlockingWith(context, block) run the block on this thread and return its
// result; createCoroutine and intercepted are IntrinsicsKt's createCoroutineUnintercepted and intercepted;
// asMutableMap is TypeIntrinsics.asMutableMap.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class EmptyObjects {
    private EmptyObjects() {
    }

    public static Object runBlocking(Function2<?, ?, ?> block) {
        return runBlockingWith(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object runBlockingWith(kotlin.coroutines.CoroutineContext context, Function2<?, ?, ?> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(TaskContext.unwrap(context), ScopeRef.block(block));
        } catch (InterruptedException e) {
            throw EmptyObjects.<RuntimeException>rethrow(e);
        }
    }

    /** The block's first frame for the receiver, completing into completion; not started (typed as the caller reads it). */
    @SuppressWarnings("unchecked")
    public static <T> T createCoroutine(Object receiver, kotlin.coroutines.Continuation<?> completion, Function2<?, ?, ?> block) {
        return (T) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, receiver,
                (kotlin.coroutines.Continuation<? super Object>) completion);
    }

    /** The continuation wrapped by its context's dispatcher (itself when there is none). */
    @SuppressWarnings("unchecked")
    /** A continuation held under another declared type (ScopedJob.body). */
    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return intercepted((kotlin.coroutines.Continuation<?>) continuation);
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
