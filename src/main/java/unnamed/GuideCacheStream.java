/*
 * Writes a compressed guide to a file while enforcing size and storage limits, throwing
 * GuideCacheException before bytes that would break them reach the file. Every write goes through
 * the array form, which first adds to a shared byte counter. It then re-checks free space and
 * cache usage after each further MiB, and close forces the data to disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class GuideCacheStream extends FilterOutputStream {

    public final FileOutputStream file;
    public final Counter bytesWritten;
    public final Counter checkpoint;
    public final GuideCache owner;
    public final GuideCache2 storage;

    public GuideCacheStream(FileOutputStream fileOutputStream, Counter counter, Counter counter2, GuideCache guideCache, GuideCache2 guideCache2) {
        super(fileOutputStream);
        this.file = fileOutputStream;
        this.bytesWritten = counter;
        this.checkpoint = counter2;
        this.owner = guideCache;
        this.storage = guideCache2;
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream stream = this.file;

        try {
            this.flush();
            stream.getFD().sync();
        } finally {
            stream.close();
        }

    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        bytes.getClass();
        Counter written = this.bytesWritten;
        written.value += length;
        if (written.value > 536870912L) {
            throw new GuideCacheException(6, "The compressed guide exceeds the TV cache limit. Your saved guide is unchanged.", false);
        } else {
            Counter lastCheck = this.checkpoint;
            // storage is re-checked after every further MiB written
            if (written.value - lastCheck.value >= 1048576L || lastCheck.value < 0L) {
                this.owner.preparer.check();
                this.checkpoint.value = this.bytesWritten.value;
                long usedBytes = 0L;
                TransformingIterator files = new TransformingIterator(new TransformingIterable(new FileTree((File) this.storage.cacheDir), new IndexedFunction(19), 1));

                while(files.hasNext()) {
                    File cached = (File)files.next();
                    usedBytes += cached.length();
                }
                GuideCache2 cache = this.storage;
                if (((Context)cache.owner).getFilesDir().getUsableSpace() < 134217728L || usedBytes > 1073741824L) {
                    throw new GuideCacheException(6, "Not enough TV storage for this guide update. Your saved guide is unchanged.", false);
                }
            }

            this.out.write(bytes, offset, length);
        }
    }

    @Override
    public void write(int b)
            throws IOException {
        // Routing the single byte through the array write keeps it inside the counting and limit
        // checks.
        byte[] single = new byte[]{(byte)((byte)b)};
        this.write(single, 0, 1);;
    }
}
