// Stand-in for the type of a local that RepositoryContinuation keeps across a suspension of RepositoryFlow.refresh
// (its L$3); nothing reads a member of it here.
package unnamed;

public interface RefreshContext {
}
