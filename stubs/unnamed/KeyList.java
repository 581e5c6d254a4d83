// Stand-in for androidx.compose.runtime.collection.MutableVector as the subcompose key list (toolkit piece; shrunk
// name KeyList): items are the elements, the first size of them in use.
package unnamed;

public class KeyList {
    public Object[] items = new Object[16];
    public int size;

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
