// PLACEHOLDER
package unnamed;
public class UndoNode extends LoadResult {
    // Role: androidx.sqlite.util.ProcessLock's file lock (wiring area). path is the lock file,
    // channel the open FileChannel while the lock is held.
    public Object path;
    // Role: Media3 WakeLockManager's holder (media area): the PowerManager.WakeLock, released under this object's lock.
    public Object wakeLock;
    public Object channel;
    // Role: Compose's InputMethodManagerImpl (ui area): node is the view whose input method manager it reads.
    public Object node;

    // The merged constructor (kind, first, second): kind 8 is a load result with the list it came through
    // (PlaylistStore.resolve), 16 a SQL statement and its arguments, 19 an undo entry.
    public int kind;
    public Object first;
    public Object second;

    public UndoNode() {
    }

    /** The input method manager of a view (InputMethodManagerImpl(view)). */
    public UndoNode(android.view.View view) {
        this.node = view;
    }

    public UndoNode(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.below = first;
        this.entry = second;
    }

    /** Kind 19 (Compose UndoManager.Entry): the entry below this one and the TextFieldValue it holds. */
    public Object below;
    public Object entry;

    public static UndoNode fileLock(String lockPath) {
        UndoNode node = new UndoNode();
        node.path = lockPath;
        return node;
    }

    /** Opens the lock file and takes an exclusive lock on it; closing channel releases it. */
    public void acquireFileLock() throws java.io.IOException {
        java.io.File file = new java.io.File((String) this.path);
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        java.nio.channels.FileChannel fileChannel = new java.io.FileOutputStream(file).getChannel();
        fileChannel.lock();
        this.channel = fileChannel;
    }

    /** Role: a queue of write requests (DispatchTask default branch); each is kept with its flags, in order. */
    public final java.util.ArrayList<Object[]> requests = new java.util.ArrayList<>();

    public synchronized void enqueue(WriteRequest request, int flags) {
        requests.add(new Object[]{request, flags});
    }
}
