/*
 * Plain holder of an owning KeyEvent2 and a timeout in milliseconds. owner starts as null and the
 * timeout starts at Long.MAX_VALUE until a setter changes them.
 */
package unnamed;

public final class TimedSlot extends BoundaryFinder {

    public KeyEvent2 owner = null;
    public long timeoutMillis = Long.MAX_VALUE;

    public final KeyEvent2 getOwner() {
        return this.owner;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final void setOwner(KeyEvent2 keyEvent2) {
        this.owner = keyEvent2;
    }

    public final void setTimeoutMillis(long j) {
        this.timeoutMillis = j;
    }
}
