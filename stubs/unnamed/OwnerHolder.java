// Stand-in for the owner of a suspend function under the name OwnerHolder: dispatch(argument, continuation) is
// that function, which its frame OwnerContinuation re-enters on resume through the static accessor. No instance is
// made here; a subclass supplies the dispatch.
package unnamed;

public abstract class OwnerHolder {
    public abstract Object dispatch(Object argument, kotlin.coroutines.Continuation<?> continuation);

    public static Object dispatch(OwnerHolder owner, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        return owner.dispatch(argument, continuation);
    }
}
