// Stand-in for the Media3 handler callback a ScheduleStore's handler is made with (kind 1: the store's messages).
// The store defines no message, so every message is left to the handler (false).
package unnamed;

import android.os.Handler;
import android.os.Message;

public class FlowProvider implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public FlowProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
