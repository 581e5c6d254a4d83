// Stand-in for androidx.compose.ui.text.intl.LocaleList under the shrunk name vi1 (only passed along and compared).
package unnamed;

public interface vi1 {
}
