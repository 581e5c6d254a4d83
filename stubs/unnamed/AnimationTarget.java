// Stand-in for ContentDrawScope (guide now-marker draw) (Compose toolkit) under an invented name: a DrawScope
// (Painter) whose surface (CanvasDrawScope) has the draw context as flow; prepare is drawContent (runs the
// content's drawing, if any), applyColors is drawLine(color, start, end, strokeWidth), weightedPack is Dp.toPx.
package unnamed;

public class AnimationTarget extends Painter {
    public final AnimationTarget surface = this;
    public final SurfaceFlow flow = new SurfaceFlow(this);
    public Runnable content;

    public void prepare() {
        if (content != null) {
            content.run();
        }
    }

    public void applyColors(long color, long start, long end, float strokeWidth) {
        drawLine(color, start, end, strokeWidth);
    }

    public float weightedPack(float dp) {
        return toPx(dp);
    }
}
