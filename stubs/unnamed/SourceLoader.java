// Stand-in for the owner of a suspend function under the name SourceLoader: load(continuation) is that function,
// which its frame FetchContinuation re-enters on resume through the static accessor. No instance is made here; a
// subclass supplies the load.
package unnamed;

public abstract class SourceLoader {
    public abstract Object load(kotlin.coroutines.Continuation<?> continuation);

    public static Object load(SourceLoader owner, kotlin.coroutines.Continuation<?> continuation) {
        return owner.load(continuation);
    }
}
