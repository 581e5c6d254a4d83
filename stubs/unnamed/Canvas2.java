// Stand-in for Density/canvas (Compose toolkit) under an invented name.
package unnamed;

// As a layout's placement scope: drawLayout places with a layer, drawLayoutOffset plainly (both record the position on
// the placeable); frameOfReferencePlacement is set around placements that move with a scroll.
public class Canvas2 {
    public boolean frameOfReferencePlacement;

    public static void drawLayout(Canvas2 scope, LayoutParams placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void drawLayoutOffset(Canvas2 scope, LayoutParams placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
