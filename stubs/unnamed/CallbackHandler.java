// Stand-in for the kotlinx CancellableContinuation a waiter wraps (the continuation behind ChainedCallback)
// under the name CallbackHandler, with the members its wrapper hands on to: invokeWith, tryResume and resume.
package unnamed;

public interface CallbackHandler {
    Object invokeWith(Continuation2 completion, Object args);

    boolean tryResume(Object value, boolean idempotent);

    Object resume(Object value);
}
