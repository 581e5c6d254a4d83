// Stand-in for Compose drag start (toolkit piece; shrunk name DragTarget).
package unnamed;

public class DragTarget {
    public Object position;
    public Object pressed;
    public Object released;
    public Object selected;
    public Object timestamp;
}
