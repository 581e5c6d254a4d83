// Stand-in for the value a coroutine context element holds (ContextElementHolder's context); callers use no
// member of it.
package unnamed;

public interface ContextOwner {
}
