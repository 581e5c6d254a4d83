// Stand-in for Compose array wrapper (toolkit piece; shrunk name ArrayWrapper): a growable long list (wrapped) that
// starts with the given values (mutableLongListOf(*values)).
package unnamed;

public class ArrayWrapper {
    public Object wrapped;

    public ArrayWrapper(long[] values) {
        GrowableLongArray list = new GrowableLongArray(values != null ? values.length : 0);
        if (values != null) {
            for (long value : values) {
                list.add(value);
            }
        }
        this.wrapped = list;
    }
}
