// Stand-in for j$.util.Map$-CC of the desugared JDK library: the default bodies of java.util.Map's methods.
package j$.util;

import java.util.Map;

public final class Map$_CC {
    private Map$_CC() {}

    /** Map.getOrDefault's default body; it does not call map.getOrDefault, which may be the caller. */
    public static Object $default$getOrDefault(Map map, Object key, Object defaultValue) {
        Object value = map.get(key);
        return value != null || map.containsKey(key) ? value : defaultValue;
    }
}
