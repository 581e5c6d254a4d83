// Stand-in for the owner of a suspend function under the name ContinuationOwner: resumeFrom(argument, flags,
// continuation) is that function, which its frame ResumableContinuation re-enters on resume.
package unnamed;

public interface ContinuationOwner {
    Object resumeFrom(Object argument, int flags, kotlin.coroutines.Continuation<?> continuation);
}
