// Stand-in for the owner of a suspend function under the name SourceRepository: load(argument) is that function,
// which its frame SuspendedCallState re-enters on resume. No instance is made here; an implementation supplies load.
package unnamed;

public interface SourceRepository {
    Object load(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
