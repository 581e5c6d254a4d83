// Stand-in for kotlin.collections.EmptyMap under the name InitialState: INSTANCE is the real one (emptyMap()); HubViewModel's
// service-status map starts as it.
package unnamed;

import java.util.Map;

public final class InitialState {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private InitialState() {
    }
}
