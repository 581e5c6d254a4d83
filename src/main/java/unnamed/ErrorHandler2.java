/*
 * Coroutine context element that is handed an execution context and a Throwable, and may itself
 * throw.
 */
package unnamed;

public interface ErrorHandler2 extends CoroutineContextElement {
    void onError(ExecutionContext context, Throwable error) throws Throwable;
}
