// Stand-in for Compose placement (toolkit piece; shrunk name Placement).
package unnamed;

public class Placement {
    public Object layoutResult;
    public Holder2 line;
}
