// Stand-in for kotlinx.coroutines.Job under the name PendingTask (a launched job that can be cancelled).
package unnamed;

public interface PendingTask extends kotlinx.coroutines.Job {
}
