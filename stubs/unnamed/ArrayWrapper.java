// Stand-in for Compose array wrapper (toolkit piece; shrunk name ArrayWrapper).
package unnamed;

public class ArrayWrapper {
    public Object wrapped;
}
