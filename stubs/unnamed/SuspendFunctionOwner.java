// Stand-in for the owner of a two-argument suspend function under the name SuspendFunctionOwner: invoke(first,
// second, continuation) is that function, which its frame SuspendingContinuation re-enters on resume.
package unnamed;

public interface SuspendFunctionOwner {
    Object invoke(Object first, Object second, kotlin.coroutines.Continuation<?> continuation);
}
