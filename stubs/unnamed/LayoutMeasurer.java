// Stand-in for the text field's layout state (Compose LegacyTextFieldState) under an invented name.
package unnamed;

public class LayoutMeasurer {
}
