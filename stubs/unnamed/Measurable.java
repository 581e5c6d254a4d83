// Stand-in for androidx.compose.ui.layout.Measurable under the name Measurable: measured into a placeable (LayoutParams
// under that name), and its intrinsic sizes.
package unnamed;

public interface Measurable {
    LayoutParams measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
