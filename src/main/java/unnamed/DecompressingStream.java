package unnamed;

import java.io.InputStream;

/**
 * The decoded body of a GuideFeedFetcher download (gunzipped when it was gzip): each read first asks the
 * fetcher's throttle, and more than maxBytes decoded bytes fail the import.
 * New app class; waits in src/pending with GuideFeedFetcher/GuideCache, whose types it takes.
 */
public final class DecompressingStream extends LimitedInputStream {
    public final GuideFeedFetcher fetcher;

    public DecompressingStream(InputStream decoded, GuideFeedFetcher fetcher, long maxBytes) {
        super(decoded, maxBytes);
        this.fetcher = fetcher;
    }

    @Override
    protected void beforeRead() {
        fetcher.throttle.invoke();
    }

    @Override
    protected RuntimeException tooLarge() {
        return new ImportException(6, "The source sent more data than this TV can process. Your saved guide is unchanged.", false);
    }
}
