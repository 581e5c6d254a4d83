// Stand-in for a shrunk kotlinx.coroutines internal type under the name Item (other files also hand
// Compose node items around under this name). The members are those of the waiter role ChainedCallback
// fills: invokeWith (start the block with a completion), handleError and resume; objects of other
// roles do not answer them.
package unnamed;

public interface Item {
    default Object invokeWith(Continuation2 completion, Object args) {
        throw new UnsupportedOperationException("invokeWith: not a waiter");
    }

    default boolean handleError(Throwable cause) {
        throw new UnsupportedOperationException("handleError: not a waiter");
    }

    default Object resume(Object result) {
        throw new UnsupportedOperationException("resume: not a waiter");
    }
}
