// Stand-in for kotlinx.coroutines.Job under the name CancellableTask (a launched job that a cancellation signal
// cancels: cancel(null)).
package unnamed;

public interface CancellableTask extends kotlinx.coroutines.Job {
}
