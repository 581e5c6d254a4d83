// Stand-in for kotlinx.coroutines.Job under the name CancellableJob (a launched job: cancel(null)).
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
