// Stand-in for kotlinx.coroutines.sync.Mutex under the name AwaitableMutex (SuspendTask.kt reads its lock back
// from a frame slot under this name).
package unnamed;

public interface AwaitableMutex extends MutexLock {
}
