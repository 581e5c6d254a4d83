package unnamed;

/**
 * A saved source (the SourceConfig) as the master controls read it back: its address and its title
 * (the source's name).
 */
public abstract class SavedImport implements SyncSource {
    public final String address;
    public final String title;

    protected SavedImport(String address, String title) {
        this.address = address;
        this.title = title;
    }
}
