// Stand-in for the Compose text context menu's merged item lambdas (toolkit piece; shrunk name MenuItemBuilder):
// kind 2 is a menu item's leading icon ((composer, changed) -> Icon(entry.icon)).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class MenuItemBuilder implements LambdaBlock, Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public MenuItemBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                Blobs.icon(Equality.testTag(null, "icon:" + ((MenuItemEntry) target).icon), null, (xo) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuItemBuilder kind " + kind + " has no body in the stand-in");
        }
    }
}
