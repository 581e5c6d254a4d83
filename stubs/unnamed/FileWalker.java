// Stand-in for kotlin.io.FileTreeWalk (File.walk(), top-down) under the name FileWalker: the same walk as
// FileTree.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileWalker implements LazySequence {
    private final File start;

    public FileWalker(File start) {
        this.start = start;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FileTree(start).iterator();
    }
}
