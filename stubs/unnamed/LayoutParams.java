// Stand-in for Compose layout params (toolkit piece; shrunk name LayoutParams).
package unnamed;

public class LayoutParams {
    /** The placeable's measured width and height as OffsetApplier reads them (direction, gap). */
    public int direction;
    public int gap;
    /** Where the placement scope last placed it (Canvas2.drawLayout / drawLayoutOffset). */
    public int x;
    public int y;
    /** The measured size under the names a layout modifier reads it (LazyListMeasurePolicy); setSize sets both names. */
    public int height;
    public int width;

    public void setSize(int width, int height) {
        this.width = this.direction = width;
        this.height = this.gap = height;
    }
}
