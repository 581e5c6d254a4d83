// Stand-in for kotlinx.coroutines.Job under the name JoinableJob; Kotlin state machines call join with their
// own continuation, so it also has a plain (non-suspend) join(continuation).
package unnamed;

public interface JoinableJob extends kotlinx.coroutines.Job {
    @SuppressWarnings("unchecked")
    default Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
