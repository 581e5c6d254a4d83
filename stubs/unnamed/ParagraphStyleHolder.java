// Stand-in for Compose ParagraphStyle (toolkit piece; shrunk name ParagraphStyleHolder).
package unnamed;

public class ParagraphStyleHolder {
    public Object align;
    public Object decoration;
    public Object direction;
    public Object shadow;
}
