/*
 * Owns a proxy callback and an engine, both built with a reference to this session. setEnabled
 * switches both, but re-enabling leaves a child callback off unless it was already enabled.
 */
package unnamed;

import java.util.ArrayList;

public final class Session {

    public Factory factory;
    public final ProxyCallback callback;
    public final Engine engine;

    public Session(EngineHost engineHost) {
        this.callback = new ProxyCallback(this);
        this.engine = new Engine(this, engineHost);
    }

    public final void setEnabled(boolean z) {
        this.callback.enabled = z;
        ArrayList list = this.callback.children;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            ChildCallback childCallback = (ChildCallback) item;
            // Each child keeps its own state ANDed with z. False turns every child off, while true
            // keeps each child's current state.
            childCallback.setEnabled(childCallback.isEnabled() && z);
        }
        this.engine.setEnabled(z);
    }
}
