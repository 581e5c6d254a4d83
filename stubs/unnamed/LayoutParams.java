// Stand-in for Compose layout params (toolkit piece; shrunk name LayoutParams).
package unnamed;

public class LayoutParams {
    /** The placeable's measured width and height as OffsetApplier reads them (direction, gap). */
    public int direction;
    public int gap;
    /** Where the placement scope last placed it (Canvas2.drawLayout / drawLayoutOffset). */
    public int x;
    public int y;
    public Object height;
    public Object width;
}
