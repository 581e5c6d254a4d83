package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The saved guide snapshot as GuideCache.openGuide reads it back: the inflated bytes of the decrypting
 * stage, with the refresh's cancellation check before each read; closing closes the inflater and then
 * the decrypting stage and its file.
 * New app class; waits in src/pending with GuideFeedFetcher/GuideCache, whose types it takes.
 */
public final class DecryptingReader extends FilterInputStream {
    public final GuideCache session;
    public final InputStream stage;

    public DecryptingReader(InputStream inflater, GuideCache session, InputStream stage) {
        super(inflater);
        this.session = session;
        this.stage = stage;
    }

    @Override
    public int read() throws IOException {
        session.preparer.prepare();
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        session.preparer.prepare();
        return in.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            stage.close();
        }
    }
}
