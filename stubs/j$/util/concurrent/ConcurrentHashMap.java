// Stand-in for j$.util.concurrent.ConcurrentHashMap of the desugared JDK library: java.util.concurrent's own
// (its KeySetView and newKeySet are inherited).
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    private static final long serialVersionUID = 1L;
}
