// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier.INSTANCE; a ModifierImpl.
package unnamed;

public final class EmptyModifier extends ModifierImpl {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
