/*
 * Base for entries carrying identity, grouping, timing and display fields, all fixed at
 * construction. Ordering compares this entry's sortKey against a Long argument rather than against
 * another entry, so compareTo expects a Long.
 */
package unnamed;

public abstract class TimedEntry implements Comparable {
    public final String id;
    public final EntryGroup group;
    public final long timestamp;
    public final int index;
    public final long sortKey;
    public final EntryTag tag;
    public final String title;
    public final String description;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;

    public TimedEntry(String id, EntryGroup group, long timestamp, int index, long sortKey, EntryTag tag, String title, String description, long startTime, long endTime, boolean enabled) {
        this.id = id;
        this.group = group;
        this.timestamp = timestamp;
        this.index = index;
        this.sortKey = sortKey;
        this.tag = tag;
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }

    @Override
    public final int compareTo(Object o) {
        // Any argument that is not a Long raises ClassCastException here, and a null argument
        // fails when it is unboxed for Long.compare.
        Long value = (Long) o;
        return Long.compare(this.sortKey, value);
    }
}
