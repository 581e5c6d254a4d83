// Stand-in for androidx.compose.ui.Modifier under the name Modifier (then); every modifier is a ModifierImpl.
package unnamed;

public interface Modifier {
    ModifierImpl then(Object other);
}
