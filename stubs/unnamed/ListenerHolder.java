// Stand-in for Compose's TextInputService under the name ListenerHolder: the platform input service it starts
// sessions on (callbacks) and the session currently open (listenerRef).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ListenerHolder {
    public final RenderCallbacks callbacks;
    public final AtomicReference<Listener2> listenerRef = new AtomicReference<>(null);

    public ListenerHolder(RenderCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
