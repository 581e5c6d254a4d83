/*
 * Holds a mutable deadline that starts at Long.MAX_VALUE until setDeadline changes it.
 */
package unnamed;

public final class DeadlineHolder extends BoundaryFinder {
    public long deadline = 9223372036854775807L;

    public final long getDeadline() {
        return this.deadline;
    }

    public final void setDeadline(long value) {
        this.deadline = value;
    }
}
