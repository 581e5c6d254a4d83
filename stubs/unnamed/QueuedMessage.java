// Stand-in for Media3 PlayerMessage (a message queued on the player) under the name QueuedMessage: the target it is
// delivered to, its type and payload, and the processed flag a blocking sender waits on.
package unnamed;

public class QueuedMessage {
    public MessageSink target;
    public int type;
    public Object payload;
    private boolean processed;
    private boolean delivered;

    /** Records the outcome and wakes a sender blocked on this message. */
    public synchronized void markAsProcessed(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }
}
