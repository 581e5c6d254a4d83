// Stand-in for androidx.compose.runtime.CompositionImpl under an invented name: a composition of an applier under a
// parent context (this stand-in composes through Composition; pw only records the two).
package unnamed;

public class pw {
    public final fc applier;
    public final kw parent;

    public pw(fc applier, kw parent) {
        this.applier = applier;
        this.parent = parent;
    }
}
