// Stand-in for the library object that SessionFactory (a Function4 factory, under the name ContentLambda) builds
// from a coroutine context, a Context and two settings objects; the first commit calls no member of it, so it
// keeps what it was built from.
package unnamed;

import android.content.Context;

public class SessionController {
    public final CoroutineContext scope;
    public final Context context;
    public final SessionStore store;
    public final SessionOptions options;

    public SessionController(CoroutineContext scope, Context context, SessionStore store, SessionOptions options) {
        this.scope = scope;
        this.context = context;
        this.store = store;
        this.options = options;
    }
}
