// Stand-in for Compose MutableLongList (toolkit piece; shrunk name GrowableLongArray).
package unnamed;

public class GrowableLongArray {
    public Object size;
    public Object values;
}
