// Stand-in for kotlinx.coroutines.sync.Mutex under the name Lock (a mutex kept in a suspend frame).
package unnamed;

public interface Lock extends MutexLock {
}
