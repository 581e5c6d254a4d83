// Stand-in for androidx.compose.ui.Modifier under the shrunk name aq1 (e = then); every modifier is a ModifierImpl.
package unnamed;

public interface aq1 {
    ModifierImpl e(Object other);
}
