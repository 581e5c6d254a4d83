// Stand-in for CompositionLocalMap (Compose toolkit) under an invented name: values by local key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalValueMap implements LocalValues {
    public final Map<Object, Object> values = new HashMap<>();

    public Object read(Object key) {
        return values.get(key);
    }
}
