/*
 * Cache key with an EntryPolicy of 2. Its source is an ActionStore wrapping the given action.
 */
package unnamed;

public final class RequestAdapter extends CacheKey {
    public final ActionStore store;

    public RequestAdapter(Action action) {
        super(new EntryPolicy(2));
        this.store = new ActionStore(action);
    }

    @Override
    public final CacheRequest createRequest(Object stackProcessor) {
        // The third argument is true exactly when stackProcessor is null.
        return new CacheRequest(this, stackProcessor, stackProcessor == null, null, null, true);
    }

    @Override
    public final CacheValue getSource() {
        return this.store;
    }
}
