package unnamed;

/**
 * A VOD category row as the VOD export reads it: its section ("movies" or "series", the row's
 * kind), its category id and its title. VodCategory is the one implementation.
 */
public abstract class Channel {
    public final String section;
    public final String categoryId;
    public final String title;

    protected Channel(String section, String categoryId, String title) {
        this.section = section;
        this.categoryId = categoryId;
        this.title = title;
    }
}
