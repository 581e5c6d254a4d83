/*
 * A Listener that also receives a Throwable through onError.
 */
package unnamed;

public interface ErrorHandler extends Listener {
    void onError(Throwable th);
}
