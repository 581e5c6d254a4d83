/*
 * Immutable value that pairs a capture event's id, timestamp and type with an optional wrapped
 * target. Equality, hashing and the string form are all derived from these four fields.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final WrappedTarget structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, WrappedTarget structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final int getId() {
        return this.id;
    }

    public final WrappedTarget getStructureCompat() {
        return this.structureCompat;
    }

    public final CaptureEventType getType() {
        return this.type;
    }

    /**
     * The primitive fields are compared first; type is compared by reference rather than with
     * equals, and structureCompat goes through Objects2.equal.
     */
    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) p0;
        if (this.id != contentCaptureEvent.id) return false;
        if (this.timestamp != contentCaptureEvent.timestamp) return false;
        if (this.type != contentCaptureEvent.type) return false;
        if (!Objects2.equal(this.structureCompat, contentCaptureEvent.structureCompat))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, mixing the long timestamp by XORing its high and
        // low halves. For example, id 1 with timestamp 0x100000002 gives halves that combine to 3,
        // so the running result is 1*31+3=34 before type and target are added. type must be
        // non-null or this throws NullPointerException, while a null target adds 0.
        int result = this.id;
        long l = this.timestamp;
        result = (result * 31) + ((int) (l ^ l >>> 32));
        result = (result * 31) + this.type.hashCode();
        WrappedTarget target = this.structureCompat;
        if (target == null)
            result = (result * 31) + 0;
        else
            result = (result * 31) + target.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
