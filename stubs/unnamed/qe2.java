// Stand-in for a bag under the shrunk name qe2: o = kotlin.comparisons.compareValues; T =
// rememberLauncherForActivityResult(contract, onResult) (Launchers.rememberLauncher).
package unnamed;

public final class qe2 {
    private qe2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static vk1 T(w2 contract, qn0 onResult, xo composer) {
        return Launchers.rememberLauncher(new PickerContract(contract.kind), onResult, composer);
    }
}
