// Stand-in for Media3 NetworkTypeObserver's Receiver (NetworkReceiver): on a connectivity broadcast it works out
// the network type again for its owner (the NetworkMonitor), as DispatchTask kind 22 does.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public NetworkReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Runs DispatchTask kind 22 for this receiver. */
    @Override
    public void onReceive(Context context, Intent intent) {
        new DispatchTask(22, this, context).run();
    }
}
