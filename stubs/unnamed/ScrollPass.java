// Stand-in for Compose scroll layout pass (toolkit piece; shrunk name ScrollPass).
package unnamed;

public class ScrollPass {
    public Object density;
    public Object holder;
    public Object index;
    public Object scroller;
}
