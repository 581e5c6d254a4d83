// Stand-in for a bag under the shrunk name qe2: o = kotlin.comparisons.compareValues.
package unnamed;

public final class qe2 {
    private qe2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
