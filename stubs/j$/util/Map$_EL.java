// Stand-in for j$.util.Map$-EL of the desugared JDK library: calls of java.util.Map's default methods.
package j$.util;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Map$_EL {
    private Map$_EL() {}

    public static Object putIfAbsent(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }
}
