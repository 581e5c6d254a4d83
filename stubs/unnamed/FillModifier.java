// Stand-in for androidx.compose.foundation.layout.FillElement under the name FillModifier (Strings.fillWidth,
// fillSize, fullWidth); every modifier is a ModifierImpl.
package unnamed;

public interface FillModifier {
}
