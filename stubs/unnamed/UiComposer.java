// Stand-in for androidx.compose.runtime.Composer under the name UiComposer (an alias of xo: the one composer
// object passes under every name; see xo).
package unnamed;

public class UiComposer extends xo0 {
    UiComposer(Composition composition) {
        super(composition);
    }
}
