/*
 * Outline factory chosen by kind: kind 0, shared as WIDENED, stretches the size's bounds sideways;
 * any other kind gives a plain rectangle from the origin at the given size.
 */
package unnamed;

public final class ShapeOutline implements PlayerFactory {
    public static final ShapeOutline WIDENED = new ShapeOutline(0);
    public final int kind;

    public ShapeOutline(int id) {
        this.kind = id;
    }

    @Override
    public final OutlineResult create(long sz, LayoutDirection direction, Density density) {
        switch (this.kind) {
            case 0:
                // widen the bounds by 30 on the left and the right
                float targetOverscrollOffset = density.toPx(30.0f);
                long sizeLocked = sz;
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32; if toPx gives 60, a width of 100 yields left -60, top 0,
                // right 160 and bottom equal to the height.
                return new KeyWrapper(new Placeable(-targetOverscrollOffset, 0.0f, Float.intBitsToFloat((int) (sizeLocked >> 32)) + targetOverscrollOffset, Float.intBitsToFloat((int) (sizeLocked & 4294967295L))));
            default:
                return new KeyWrapper(RectFactory.fromSize(0L, sz));
        }
    }

    @Override
    public final String toString() {
        // Only kind 1 has its own name; every other kind falls back to Object's toString.
        switch (this.kind) {
            case 1:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
