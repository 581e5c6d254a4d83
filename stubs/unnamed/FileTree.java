// Stand-in for kotlin.io.FileTreeWalk (File.walk(), top-down) under the name FileTree: a sequence of the
// directory and every file and directory below it.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTree implements LazySequence {
    private final File start;

    public FileTree(File start) {
        this.start = start;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator<?>) kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN).iterator();
    }
}
