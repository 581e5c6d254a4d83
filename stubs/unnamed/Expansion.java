// Stand-in for Compose's DpTouchBoundsExpansion under an invented name: how far (dp) a touch area reaches past each
// side of its node.
package unnamed;

public final class Expansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Expansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
