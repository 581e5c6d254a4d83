package unnamed;

/**
 * A search the user asked for from outside the screen (the system SEARCH intent): its query text
 * and, when the request carries one, the position the search starts from. GuideScreen gets the
 * latest one and opens the Search destination with it (GuideSuspendAction kind 0).
 */
public final class Settings {
    public final String query;
    public final boolean hasPosition;
    public final long position;

    public Settings(String query, boolean hasPosition, long position) {
        this.query = query;
        this.hasPosition = hasPosition;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        return Equality.areEqual(query, settings.query) && hasPosition == settings.hasPosition
                && position == settings.position;
    }

    @Override
    public int hashCode() {
        return (String.valueOf(query).hashCode() * 31 + (hasPosition ? 1 : 0)) * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "Settings(query=" + query + ", hasPosition=" + hasPosition + ", position=" + position + ")";
    }
}
