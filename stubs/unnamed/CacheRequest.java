// Stand-in for androidx.compose.runtime.ProvidedValue under an invented name: a local and the value given to it.
package unnamed;

public class CacheRequest {
    public final CacheKey local;
    public final Object value;
    public final boolean isNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public CacheRequest(CacheKey local, Object value, boolean isNull, Object mutationPolicy, Object state,
            boolean canOverride) {
        this.local = local;
        this.value = value;
        this.isNull = isNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
