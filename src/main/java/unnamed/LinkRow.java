package unnamed;

/** The stored link columns StationRegistry.resolve compares: the channel name and upstream id at link time, the number and the review status. */
public final class LinkRow {
    public final String name;
    public final String upstream;
    public final String number;
    public final String status;

    public LinkRow(String name, String upstream, String number, String status) {
        this.name = name;
        this.upstream = upstream;
        this.number = number;
        this.status = status;
    }
}
