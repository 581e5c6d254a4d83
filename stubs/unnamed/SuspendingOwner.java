// Stand-in for the owner of a suspend function whose frame (ContinuationWrapper, a ContinuationImpl) re-enters
// it on resume, under the name SuspendingOwner: continueWith(argument, frame) is that suspend function.
package unnamed;

public interface SuspendingOwner {
    Object continueWith(Object argument, Continuation2 continuation);
}
