// Stand-in for androidx.work.Logger (work-runtime 2.11) under its minified name gj1: e() = get(),
// g(name) = tagWithPrefix, a(tag, message) = debug over android.util.Log.
package unnamed;

import android.util.Log;

public final class gj1 {
    private static final gj1 INSTANCE = new gj1();

    private gj1() {}

    public static gj1 e() {
        return INSTANCE;
    }

    public static String g(String name) {
        return Logger.makeTag(name);
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
