// Stand-in for a suspend () -> T (kotlin.jvm.functions.Function1 of the continuation) under the name
// SuspendSupplier: get(continuation) is invoke.
package unnamed;

public interface SuspendSupplier extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object get(kotlin.coroutines.Continuation<?> continuation) {
        return invoke(continuation);
    }
}
