// Stand-in for Media3 ResolvingDataSource under the name ChainedReader: resolves the spec, then reads the upstream source.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public class ChainedReader implements ContentReader {
    public final ContentReader upstream;
    public final ReaderConfig resolver;
    public boolean upstreamOpened;

    public ChainedReader(ContentReader upstream, ReaderConfig resolver) {
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public void setTransferListener(TransferListener listener) {
        // A null listener is passed straight on in this stub, unlike Media3's
        // ResolvingDataSource.addTransferListener, which checks the listener is not null first.
        upstream.setTransferListener(listener);
    }

    @Override
    public long open(SourceSpec spec) throws IOException {
        SourceSpec resolved = resolver.resolveDataSpec(spec);
        upstreamOpened = true;
        return upstream.open(resolved);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        Uri uri = upstream.getUri();
        return uri == null ? null : resolver.resolveReportedUri(uri);
    }

    @Override
    public void close() throws IOException {
        if (upstreamOpened) {
            upstreamOpened = false;
            upstream.close();
        }
    }
}
