package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of vod_item: a movie, series or episode of one catalog generation, in provider order.
 */
public final class VodItem extends CatalogEntry {
    public final long generation;
    public final String id;
    public final String name;
    public final String plot;
    public final String extension;
    public final int season;
    public final int episode;
    public final int position;
    public final String url;

    public VodItem(long generation, String id, String name, String plot, String extension, int season, int episode, int position, String url) {
        // The export reads it as a catalog entry: id as key and streamId, name as title, url as source and streamUrl.
        super(id, "", url, "", id, name, extension, url, season, episode);
        this.generation = generation;
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        this.plot = Objects.requireNonNull(plot, "plot");
        this.extension = Objects.requireNonNull(extension, "extension");
        this.season = season;
        this.episode = episode;
        this.position = position;
        this.url = Objects.requireNonNull(url, "url");
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static VodItem read(SqlStatement s) {
        return new VodItem(Rows.longOf(s, "generation"), Rows.text(s, "id"), Rows.text(s, "name"), Rows.text(s, "plot"), Rows.text(s, "extension"), Rows.intOf(s, "season"), Rows.intOf(s, "episode"), Rows.intOf(s, "position"), Rows.text(s, "url"));
    }

    Object[] values() {
        return new Object[]{generation, id, name, plot, extension, season, episode, position, url};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((VodItem) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(generation=" + generation + ", id=" + id + ", name=" + name + ", plot=" + plot + ", extension=" + extension + ", season=" + season + ", episode=" + episode + ", position=" + position + ", url=" + url + ")";
    }
}
