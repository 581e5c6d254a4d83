// Stand-in for Media3 DefaultDataSource.Factory: a data source factory bound to a context; http(s) goes through an
// HTTP reader with default settings.
package unnamed;

import android.content.Context;

public class ContextBoundFactory implements ReaderFactory {
    public final Context context;
    public final int kind;

    public ContextBoundFactory(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    @Override
    public ContentReader createReader() {
        return new HttpSourceFactory(0).open();
    }
}
