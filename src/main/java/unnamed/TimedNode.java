/*
 * Linked node carrying a timestamp; subclasses define linking and copying at a given time.
 */
package unnamed;

public abstract class TimedNode {
    public long timestamp;
    public TimedNode next;

    public abstract void link(TimedNode timedNode);

    public abstract TimedNode copyAt(long j);

    public TimedNode(long j) {
        this.timestamp = j;
    }
}
