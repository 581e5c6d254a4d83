// Stand-in for androidx.collection's EmptyLongArray (the shared empty long[]) under an invented name.
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
