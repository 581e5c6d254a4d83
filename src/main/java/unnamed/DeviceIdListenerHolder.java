/*
 * Registers a DeviceIdListener on an Android Context when built and removes it in unregister. The
 * context is held only weakly, so unregister does nothing once the context has been collected.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DeviceIdListenerHolder {
    public final GuideWindowAdapter owner;
    public final WeakReference contextRef;
    public final DeviceIdListener listener;

    public DeviceIdListenerHolder(GuideWindowAdapter owner, Context context) {
        this.owner = owner;
        this.contextRef = new WeakReference<>(context);
        // Kept in a field so that unregister removes the same instance that was registered.
        DeviceIdListener onDeviceIdChanged = new DeviceIdListener(this);
        this.listener = onDeviceIdChanged;
        // The listener's events are routed through this queue, made from the owner's service and
        // scope.
        MessageQueue messageQueue = owner.service.createQueue(owner.scope, null);
        context.registerDeviceIdChangeListener(new DeviceIdAdapter(1, messageQueue), onDeviceIdChanged);
    }

    public final void unregister() {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            return;
        }
        context.unregisterDeviceIdChangeListener(this.listener);
    }
}
