// Stand-in for a Compose mutable state map (the screens' keyed cache of values, put/remove by key) under the name CacheMap.
package unnamed;

public class CacheMap extends java.util.LinkedHashMap<Object, Object> {
}
