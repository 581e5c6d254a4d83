// Stand-in for Media3 DataSource under the name ContentReader: open a spec, read bytes, close.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface ContentReader extends Source {
    long open(SourceSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
