/*
 * Tracks connectivity through the CONNECTIVITY_CHANGE broadcast. e supplies the filter, f logs
 * each matching intent and hands a fresh bv1.a reading of the ConnectivityManager to b, and a
 * returns that same kind of reading on demand.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public final class NetworkStateTrackerPre24 extends ml {
    public final ConnectivityManager g;

    public NetworkStateTrackerPre24(Context context, pk3 executor) {
        super(context, executor);
        Object systemService = b.getSystemService("connectivity");
        systemService.getClass();
        g = (ConnectivityManager) systemService;
    }

    @Override
    public final Object a() {
        return bv1.a(g, false);
    }

    @Override
    public final IntentFilter e() {
        return new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    }

    @Override
    public final void f(Intent intent) {
        // An intent with any other action is ignored, so only this action causes b to be called.
        if (r51.e(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
            gj1.e().a(bv1.a, "Network broadcast received");
            b(bv1.a(g, false));
        }
    }
}
