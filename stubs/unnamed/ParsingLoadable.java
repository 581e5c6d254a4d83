// Stand-in for Media3 ParsingLoadable (ParsingLoadable): a load through a counting data source whose parsed result
// lands in result.
package unnamed;

import android.net.Uri;

public class ParsingLoadable extends Loadable {
    public final CountingSource dataSource;
    public final Uri uri;
    public final int type;
    public volatile Object result;

    public ParsingLoadable(CountingSource dataSource, Uri uri, int type) {
        this.dataSource = dataSource;
        this.uri = uri;
        this.type = type;
    }
}
