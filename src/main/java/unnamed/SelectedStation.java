package unnamed;

/**
 * The station chosen in the matching screen's list, as the screen reads it: id is the provider
 * channel's key. Every link-table row (PassingLink) is one.
 */
public abstract class SelectedStation {
    public final String id;

    protected SelectedStation(String id) {
        this.id = id;
    }
}
