// Stand-in for kotlinx.coroutines.Job under the name TaskHandle (a launched job: cancel, isActive).
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
