// Stand-in for kotlinx.coroutines.sync.Mutex under the name ScopeLock (a mutex kept in a suspend frame).
package unnamed;

public interface ScopeLock extends MutexLock {
}
