// Stand-in for androidx.compose.ui.Modifier under the name UiModifier (andThen = then); every modifier is a
// ModifierImpl.
package unnamed;

public interface UiModifier {
    ModifierImpl andThen(Object other);
}
