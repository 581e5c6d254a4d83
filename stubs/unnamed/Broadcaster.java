// Stand-in for kotlinx.coroutines.sync.Mutex (the Mutex() of Compose's MutatorMutex) under the name Broadcaster:
// a real mutex under this name; dispatch(owner) is unlock(owner).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

/**
 * Passes every Mutex call on to a real kotlinx Mutex made unlocked, so locking behaves as the
 * library's does; dispatch(owner) only unlocks.
 */
public final class Broadcaster implements Mutex {
    private final Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void dispatch(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
