package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes one zip entry through a writer or gzip stream: closing it flushes but leaves the zip
 * stream open for the next entry.
 */
public final class EntryOutputStream extends FilterOutputStream {
    public EntryOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
