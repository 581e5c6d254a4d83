// Stand-in for merged two-argument lambdas of Compose text under the name MenuHandler: kind 3 is a context-menu item's
// label ((composer, changed) -> the entry's label); other kinds are the selection-by-rect inclusion strategies,
// whose bodies the flat stand-in (no text layout) never reaches.
package unnamed;

public class MenuHandler implements SuspendFunction2 {
    public final int kind;
    public final Object target;

    public MenuHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                return ((MenuItemEntry) target).label;
            default:
                throw new IllegalStateException("MenuHandler kind " + kind + " has no body in the stand-in");
        }
    }
}
