// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (toolkit piece; shrunk name ScrollAxisRange): the
// current and the largest scroll value of one axis, each read when asked.
package unnamed;

public class ScrollAxisRange {
    public final ErrorListener value;
    public final ErrorListener maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(ErrorListener value, ErrorListener maxValue) {
        this(value, maxValue, false);
    }

    public ScrollAxisRange(ErrorListener value, ErrorListener maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
