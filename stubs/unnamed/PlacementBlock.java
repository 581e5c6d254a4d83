// Stand-in for a Compose placement lambda (Placeable.PlacementScope.() -> Unit) under an invented name; case 2 places
// the one child at (0, 0), as a layout modifier that passes its child through does.
package unnamed;

public final class PlacementBlock implements Action {
    public final LayoutParams placeable;
    public final int kind;

    public PlacementBlock(LayoutParams placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalArgumentException("no placement case " + kind);
        }
        Canvas2.drawLayoutOffset((Canvas2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
