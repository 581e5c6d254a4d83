/*
 * Tees each chunk read from a limited stream into a gzip output, adds it to a decoded-byte counter
 * and posts a progress message at 8 MiB steps. On the first end of stream, guarded by the
 * session's writable flag, it closes the gzip output and fills the session metadata with the file
 * size, a SHA-256 hex string, and the decoded and transferred byte counts.
 */
package unnamed;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

/** Copies everything read into the gzip cache and records the cache metadata once the stream ends. */
public final class DigestingGzipInputStream extends FilterInputStream {
    public final GuideCache session;
    public final GZIPOutputStream gzipStream;
    public final Counter decodedCount;
    public final Counter reportThreshold;
    public final File file;
    public final MessageDigest digest;
    public final NamedInputStream transferStats;

    public DigestingGzipInputStream(LimitedInputStream limited, GuideCache session, GZIPOutputStream gzip, Counter decodedCount, Counter reportThreshold, File file, MessageDigest digest, NamedInputStream transferStats) {
        super(limited);
        this.session = session;
        this.gzipStream = gzip;
        this.decodedCount = decodedCount;
        this.reportThreshold = reportThreshold;
        this.file = file;
        this.digest = digest;
        this.transferStats = transferStats;
    }

    @Override
    public final void close() throws IOException {
        OutputStream gzip = gzipStream;
        GuideCache session = this.session;
        try {
            // The finally closes the gzip output even if closing the source throws. If the stream
            // never reached its end, writable is still false, so gzip is closed here and no
            // metadata is recorded.
            super.close();
        } finally {
            if (!session.writable) {
                gzip.close();
            }
        }
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        session.preparer.prepare();
        int read = in.read(buf, off, len);

        if (read > 0) {
            gzipStream.write(buf, off, read);
            long decoded = decodedCount.value += read;
            // report progress every 8 MiB
            if (decoded >= reportThreshold.value) {
                session.reporter.report("Processing guide… " + (decoded / 1048576L) + " MiB read");
                // Example: at 8,400,000 decoded bytes the message says 8 MiB, and the next report
                // waits for 16,788,608 bytes.
                reportThreshold.value = decodedCount.value + 8388608L;
            }
        } else if (read == -1 && !session.writable) {
            gzipStream.close();
            session.writable = true;
            session.checkedAt = System.currentTimeMillis();
            try {
            JSONObject metadata = session.metadata;
            JSONObject put = metadata.put("bytes", file.length());
            StringBuilder sha256 = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each digest byte becomes two lowercase hex digits, so byte -1 appends ff.
                sha256.append(String.format("%02x", b));
            }
            put.put("sha256", sha256.toString()).put("decodedBytes", decodedCount.value).put("transferredBytes", transferStats.position);
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
        }

        return read;
    }

    @Override
    public final int read() throws IOException {
        byte[] oneByte = new byte[1];
        return read(oneByte, 0, 1) < 0 ? -1 : oneByte[0] & 0xFF;
    }
}
