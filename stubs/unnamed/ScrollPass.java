// Stand-in for Compose scroll layout pass (toolkit piece; shrunk name ScrollPass).
package unnamed;

// Fields: scroller the text field's scroller position, index the cursor offset, density the transformed text,
// holder what hands out the current text layout (getPlacement, a Placement or null).
public class ScrollPass {
    public LayoutSnapshot density;
    public PlacementSource holder;
    public int index;
    public ScrollController scroller;

    public interface PlacementSource {
        Object getPlacement();
    }
}
