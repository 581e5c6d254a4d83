// Stand-in for androidx.compose.ui.ComposedModifierKt under the name Modifiers (materialize: the modifier as it is).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierImpl materialize(xo composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
