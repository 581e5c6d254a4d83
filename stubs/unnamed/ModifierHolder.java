// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierHolder.base; a ModifierImpl.
package unnamed;

public final class ModifierHolder extends ModifierImpl {
    public static final ModifierHolder base = new ModifierHolder();

    private ModifierHolder() {
    }
}
