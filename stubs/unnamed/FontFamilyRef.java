// Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name; l23 is the same type.
package unnamed;

public class FontFamilyRef {
}
