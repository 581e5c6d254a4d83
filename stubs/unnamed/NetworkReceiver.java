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

    /**
     * Runs DispatchTask kind 22 for this receiver. DispatchTask is an app file outside the stubs' source root, so
     * it is reached by name here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ((Runnable) Class.forName("unnamed.DispatchTask").getConstructor(int.class, Object.class, Object.class)
                    .newInstance(22, this, context)).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
