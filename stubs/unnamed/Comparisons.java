// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (nulls first) under the name Comparisons.
package unnamed;

public final class Comparisons {
    private Comparisons() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
