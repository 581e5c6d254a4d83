/*
 * Groups a store, search options and a media event forwarder so they can be passed together.
 */
package unnamed;

public final class SearchContext {
    public final Context2 store;
    public final SearchOptions settings;
    public final MediaEventForwarder candidate;

    public SearchContext(Context2 store, SearchOptions settings, MediaEventForwarder candidate) {
        this.store = store;
        this.settings = settings;
        this.candidate = candidate;
    }
}
