// Stand-in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker (work-runtime
// 2.11) under its minified name ml: b = the application context, e() = intentFilter, f(intent) =
// onBroadcastReceive; tracking registers a receiver for e().
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ml extends ConstraintTracker {
    private static final String TAG = Logger.makeTag("BrdcstRcvrCnstrntTrckr");

    public final Context b;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            f(intent);
        }
    };

    protected ml(Context context, pk3 taskExecutor) {
        super(context, taskExecutor);
        this.b = appContext;
    }

    public abstract IntentFilter e();

    public abstract void f(Intent intent);

    @Override
    public void startTracking() {
        Logger.get().debug(TAG, getClass().getSimpleName() + ": registering receiver");
        b.registerReceiver(receiver, e());
    }

    @Override
    public void stopTracking() {
        Logger.get().debug(TAG, getClass().getSimpleName() + ": unregistering receiver");
        b.unregisterReceiver(receiver);
    }
}
