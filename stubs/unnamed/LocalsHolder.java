// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name LocalsHolder:
// localContext = LocalContext (the host provides the Context through Composition.provide; y5.b is the same key).
package unnamed;

public final class LocalsHolder {
    public static final UiLocal localContext = new UiLocal("LocalContext", null);

    private LocalsHolder() {
    }
}
