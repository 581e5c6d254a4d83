// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: a local made from its
// default factory; createRequest is defaultProvidedValue, getSource the holder of the default value.
package unnamed;

public abstract class CacheKey {
    public final EntryPolicy defaultFactory;

    public CacheKey(EntryPolicy defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract CacheRequest createRequest(Object value);

    public abstract CacheValue getSource();
}
