// Stand-in for the Media3 owner a ScheduleStore is built for (the pending file's BoxScope, which elsewhere names a
// Compose layout scope): the looper its handler runs on (source) and the listeners the store registers with.
package unnamed;

import android.os.Looper;

public class ScheduleHost {
    public Looper source;
    public ListenerSet listeners;

    public ScheduleHost(Looper source) {
        this.source = source;
        this.listeners = new ListenerSet(source);
    }
}
