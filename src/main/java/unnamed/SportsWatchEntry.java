/*
 * Value record for a watched sports programme: a generation, three strings, a start and stop time,
 * and a title. Equality, hashing and toString cover all seven fields.
 */
package unnamed;

public final class SportsWatchEntry {

    public final long generation;
    public final String key;
    public final String profile;
    public final String name;
    public final long start;
    public final long stop;
    public final String title;

    /**
     * Parameters are stored by position, not by name: name to key, status to profile, priority to
     * name, id to start, epochMillis to stop and kind to title. The four strings must be non-null,
     * since getClass throws NullPointerException otherwise.
     */
    public SportsWatchEntry(
            long generation,
            long id,
            long epochMillis,
            String name,
            String status,
            String priority,
            String kind) {
        name.getClass();
        status.getClass();
        priority.getClass();
        kind.getClass();
        this.generation = generation;
        this.key = name;
        this.profile = status;
        this.name = priority;
        this.start = id;
        this.stop = epochMillis;
        this.title = kind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsWatchEntry)) {
            return false;
        }
        SportsWatchEntry sportsWatchEntry = (SportsWatchEntry) obj;
        if (this.generation != sportsWatchEntry.generation) {
            return false;
        }
        if (!Equality.equal(this.key, sportsWatchEntry.key)) {
            return false;
        }
        if (!Equality.equal(this.profile, sportsWatchEntry.profile)) {
            return false;
        }
        if (!Equality.equal(this.name, sportsWatchEntry.name)) {
            return false;
        }
        if (this.start != sportsWatchEntry.start) {
            return false;
        }
        if (this.stop != sportsWatchEntry.stop) {
            return false;
        }
        return Equality.equal(this.title, sportsWatchEntry.title);
    }

    public int hashCode() {
        long j = this.generation;
        // Each long is folded as its high 32 bits XOR its low 32, as Long.hashCode does. The three
        // middle strings go through ColorMath.combine, then start, stop and title are mixed in
        // that order.
        int hash = ColorMath.combine(ColorMath.combine(ColorMath.combine(
                ((int) (j ^ (j >>> 32))) * 31, 31, this.key), 31, this.profile), 31, this.name);
        return this.title.hashCode()
                + ((hash + ((int) (this.start ^ (this.start >>> 32)))) * 31
                + ((int) (this.stop ^ (this.stop >>> 32)))) * 31;
    }

    public String toString() {
        // The text is labelled SportsWatch rather than the class name.
        StringBuilder d = new StringBuilder("SportsWatch(generation=");
        d.append(this.generation);
        d.append(", key=");
        d.append(this.key);
        StringUtils.appendFields(d, ", profile=", this.profile, ", name=", this.name);
        d.append(", start=");
        d.append(this.start);
        d.append(", stop=");
        d.append(this.stop);
        d.append(", title=");
        d.append(this.title);
        d.append(")");
        return d.toString();
    }
}
