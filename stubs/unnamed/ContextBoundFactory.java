// Stand-in for Media3 DefaultDataSource.Factory: a data source factory bound to a context.
package unnamed;

import android.content.Context;

public class ContextBoundFactory {
    public final Context context;
    public final int kind;

    public ContextBoundFactory(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
