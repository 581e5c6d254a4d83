// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the shrunk name xb2:
// g = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize).
package unnamed;

public interface xb2 {
    long g(b51 anchorBounds, long windowSize, d81 layoutDirection, long popupContentSize);
}
