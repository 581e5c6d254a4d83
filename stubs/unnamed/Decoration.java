// Stand-in for androidx.compose.ui.Modifier under the name Decoration (Strings.DEFAULT); every modifier is a
// ModifierImpl.
package unnamed;

public interface Decoration {
}
