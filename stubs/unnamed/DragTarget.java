// Stand-in for Compose's indirect touch event change (toolkit piece; shrunk name DragTarget): uptime (timestamp),
// packed position, pressed now and before, released (the pointer went up in this event) and consumed (selected).
package unnamed;

public class DragTarget {
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean released;
    public boolean selected;
    public long timestamp;
}
