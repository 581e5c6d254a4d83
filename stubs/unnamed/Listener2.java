// Stand-in for Compose's TextInputSession under the name Listener2 (ChangeDispatcher is the same role): the
// session a ListenerHolder opened on its platform service; it is open while it is the holder's current session.
package unnamed;

public class Listener2 {
    public final ListenerHolder holder;
    public final RenderCallbacks callbacks;

    public Listener2(ListenerHolder holder, RenderCallbacks callbacks) {
        this.holder = holder;
        this.callbacks = callbacks;
    }

    public boolean isOpen() {
        return holder.listenerRef.get() == this;
    }
}
