// Stand-in for Compose Compose MutableVector (toolkit piece; shrunk name ObjectVector).
package unnamed;

public class ObjectVector {
    public Object content;
    public Object size;
}
