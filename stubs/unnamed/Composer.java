// Stand-in for androidx.compose.runtime.Composer under the name Composer: the concrete composer a Composition
// makes, a subtype of every alias (xo <- xo0 <- UiComposer <- Composer); its members live in xo.
package unnamed;

public final class Composer extends UiComposer {
    Composer(Composition composition) {
        super(composition);
    }
}
