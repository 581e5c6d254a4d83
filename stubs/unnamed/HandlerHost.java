// Stand-in for kotlinx.coroutines.android.HandlerContext (the dispatcher over an android Handler) under the name
// HandlerHost; callers read only its handler.
package unnamed;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
