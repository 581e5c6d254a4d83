// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name StringKeys (INSTANCE,
// NONE, Empty); a ModifierImpl.
package unnamed;

public final class StringKeys extends ModifierImpl {
    public static final StringKeys INSTANCE = new StringKeys();
    public static final StringKeys NONE = INSTANCE;
    public static final StringKeys Empty = INSTANCE;

    private StringKeys() {
    }
}
