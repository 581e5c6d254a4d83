// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the shrunk name xw1 (only passed along here).
package unnamed;

public interface xw1 {
}
