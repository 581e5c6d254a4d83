// Stand-in for androidx.collection.MutableScatterMap under its shrunk name ws1 (new ws1(capacity); f =
// findInsertIndex, negative for a new slot; b = keys, c = values); the same map as ArrayMap.
package unnamed;

public final class ws1 extends ArrayMap {
    public Object[] b;
    public Object[] c;

    public ws1(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    void onArrays() {
        b = keys;
        c = values;
    }

    public int f(Object key) {
        return findInsertIndex(key);
    }
}
