// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierCompanion.INSTANCE; a ModifierImpl.
package unnamed;

public final class ModifierCompanion extends ModifierImpl {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
