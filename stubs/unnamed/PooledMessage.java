// Stand-in for Media3 SystemHandlerWrapper.SystemMessage (pooled handler message), the name used to recycle it.
package unnamed;

import android.os.Message;

public class PooledMessage {
    public Message message;

    public void recycle() {
        message = null;
    }
}
