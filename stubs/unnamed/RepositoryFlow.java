// Stand-in for the owner of a suspend function under the name RepositoryFlow: refresh(force, argument) is that
// function, which its frame RepositoryContinuation re-enters on resume. No instance is made here; an implementation
// supplies refresh.
package unnamed;

public interface RepositoryFlow {
    Object refresh(boolean force, Object argument, kotlin.coroutines.Continuation<?> continuation);
}
