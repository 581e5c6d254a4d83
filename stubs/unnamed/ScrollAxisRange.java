// Stand-in for Compose ScrollAxisRange (toolkit piece; shrunk name ScrollAxisRange).
package unnamed;

public class ScrollAxisRange {
    public Object value;
}
