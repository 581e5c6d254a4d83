// Stand-in for the resource-id cache of Compose UI's AndroidCompositionLocals (shrunk name CachePool): a map the
// owner fills and its ComponentCallbacks clear (under the pool's lock) when memory runs low.
package unnamed;

import java.util.HashMap;

public final class CachePool {
    public final HashMap<Object, Object> store = new HashMap<>();
}
