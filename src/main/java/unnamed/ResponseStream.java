package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * The body of a GuideFeedFetcher response: counts the bytes transferred into the position of the fetch
 * result the holder gets, asks the fetcher's throttle before each read, turns read failures into the
 * fetcher's retryable "interrupted" error, and disconnects when closed.
 * New app class; waits in src/pending with GuideFeedFetcher/GuideCache, whose types it takes.
 */
public final class ResponseStream extends FilterInputStream {
    public final ResultHolder holder;
    public final HttpURLConnection connection;
    public final GuideFeedFetcher fetcher;

    public ResponseStream(ResultHolder holder, HttpURLConnection connection, GuideFeedFetcher fetcher, InputStream in) {
        super(in);
        this.holder = holder;
        this.connection = connection;
        this.fetcher = fetcher;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        fetcher.throttle.invoke();
        int read;
        try {
            read = in.read(buffer, offset, length);
        } catch (IOException e) {
            throw GuideFeedFetcher.interruptedError(e);
        }
        if (read > 0 && holder.value instanceof NamedInputStream) {
            ((NamedInputStream) holder.value).position += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            connection.disconnect();
        }
    }
}
