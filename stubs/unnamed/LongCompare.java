// Stand-in for Compose TextUnitType.equals-impl0 under the name LongCompare: a = whether two packed types are equal.
package unnamed;

public final class LongCompare {
    private LongCompare() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
