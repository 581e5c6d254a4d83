// PLACEHOLDER
package unnamed;
public class UndoNode {
    // Role: androidx.sqlite.util.ProcessLock's file lock (wiring area). path is the lock file,
    // channel the open FileChannel while the lock is held.
    public Object path;
    public Object channel;

    public UndoNode() {
    }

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
}
