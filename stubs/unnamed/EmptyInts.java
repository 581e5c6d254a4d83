// Stand-in for Compose empty int array (toolkit piece; shrunk name EmptyInts).
package unnamed;

public class EmptyInts {
    public static final int[] EMPTY = new int[0];
    public static final int[] EMPTY_INTS = EMPTY;
}
