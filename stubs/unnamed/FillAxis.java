// Stand-in for androidx.compose.foundation.layout.FillElement under the name FillAxis (Strings.FILL_MAX_HEIGHT,
// FILL_MAX_SIZE); every modifier is a ModifierImpl.
package unnamed;

public interface FillAxis {
}
