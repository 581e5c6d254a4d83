/*
 * An immutable record of one event's end instant, channel key, channel name and title. The
 * constructor rejects a null for any of the three strings. Equality, hashing and toString all use
 * the same four fields, so two events that match in every field are interchangeable as map keys or
 * set members.
 */
package unnamed;

import java.util.Objects;

/** A dated sports event whose programme starts at a given instant: channel key and name, title, end. */
public final class EndingEvent {
    public final long stop;
    public final String sourceKey;
    public final String displayName;
    public final String title;

    public EndingEvent(long stop, String sourceKey, String displayName, String title) {
        this.stop = stop;
        this.sourceKey = Objects.requireNonNull(sourceKey, "sourceKey");
        this.displayName = Objects.requireNonNull(displayName, "displayName");
        this.title = Objects.requireNonNull(title, "title");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EndingEvent)) {
            return false;
        }
        EndingEvent e = (EndingEvent) o;
        // The end is a primitive compared with ==; the three strings, non-null since construction,
        // are compared by content.
        return stop == e.stop && sourceKey.equals(e.sourceKey) && displayName.equals(e.displayName) && title.equals(e.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stop, sourceKey, displayName, title);
    }

    @Override
    public String toString() {
        return "EndingEvent(stop=" + stop + ", sourceKey=" + sourceKey + ", displayName=" + displayName + ", title=" + title + ")";
    }
}
