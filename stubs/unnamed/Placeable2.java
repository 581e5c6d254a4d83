// Stand-in for Compose Rect (toolkit piece; shrunk name Placeable2): another name of Placeable.
package unnamed;

public class Placeable2 extends Placeable {
    public Placeable2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
