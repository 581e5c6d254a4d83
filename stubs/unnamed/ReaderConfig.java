// Stand-in for Media3 ResolvingDataSource.Resolver under the name ReaderConfig: rewrites a spec before it is opened.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface ReaderConfig {
    SourceSpec resolveDataSpec(SourceSpec spec) throws IOException;

    default Uri resolveReportedUri(Uri uri) {
        return uri;
    }
}
