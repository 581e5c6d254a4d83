package unnamed;

/** An entry that CacheLookupAction kind 1 collects under its id. */
public final class RecordEntry {
    public final String id;

    public RecordEntry(String id) {
        this.id = id;
    }
}
