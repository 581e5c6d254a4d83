// Stand-in for selection host (Compose toolkit) under an invented name: selection keeps the selected item.
package unnamed;

public class SelectionHost {
    public final Selection selection = new Selection();

    public static final class Selection {
        public SelectionItem selected;

        public void select(SelectionItem item) {
            selected = item;
        }
    }
}
