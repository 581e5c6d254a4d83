// Stand-in for Media3 SystemHandlerWrapper.SystemMessage (pooled handler message), the name used to send it.
package unnamed;

public class PendingMessage extends PooledMessage {
    public void send() {
        message.sendToTarget();
        recycle();
    }
}
