// Stand-in for androidx.sqlite.util.ProcessLock (Room 2.7): one thread lock per database file, and
// a file lock (a FileChannel lock on "<file>.lck") when useFileLock is set.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ProcessLock {
    private static final Map<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock threadLock;
    public final UndoNode fileLock;

    public ProcessLock(String fileName, boolean useFileLock) {
        synchronized (THREAD_LOCKS) {
            ReentrantLock lock = THREAD_LOCKS.get(fileName);
            if (lock == null) {
                lock = new ReentrantLock();
                THREAD_LOCKS.put(fileName, lock);
            }
            this.threadLock = lock;
        }
        this.fileLock = useFileLock ? UndoNode.fileLock(fileName + ".lck") : null;
    }
}
