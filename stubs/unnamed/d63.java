// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the shrunk name d63: a = alpha, b = color,
// c = merge(other), e = brush.
package unnamed;

public interface d63 {
    float a();

    long b();

    d63 c(d63 other);

    ol e();
}
