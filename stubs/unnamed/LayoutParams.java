// Stand-in for Compose layout params (toolkit piece; shrunk name LayoutParams).
package unnamed;

public class LayoutParams {
    public Object direction;
    public Object gap;
    public Object height;
    public Object width;
}
