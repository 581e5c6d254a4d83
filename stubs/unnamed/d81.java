// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name.
package unnamed;

public enum d81 {
    Ltr,
    Rtl
}
