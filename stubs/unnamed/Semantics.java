// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, properties) under the name
// Semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierImpl semantics(Object modifier, Object properties) {
        return ModifierImpl.semantics(modifier, properties);
    }
}
