// Stand-in for AndroidCompositionLocals_androidKt under the shrunk name y5: b = LocalContext (the same key as
// LocalsHolder.localContext).
package unnamed;

public final class y5 {
    public static final UiLocal b = LocalsHolder.localContext;

    private y5() {
    }
}
