// Stand-in for Compose empty int array (toolkit piece; shrunk name EmptyInts).
package unnamed;

public class EmptyInts {
    public static Object EMPTY;
    public static Object EMPTY_INTS;
}
