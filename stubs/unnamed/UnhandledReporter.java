// Stand-in for the shrunk library call left where a message or listener has no handler: it logs the case.
package unnamed;

import android.util.Log;

public class UnhandledReporter {
    public static void reportUnhandled() {
        Log.w("Unhandled", "no handler for this message or listener");
    }
}
