// Stand-in for the onDrawBehind block of a drawWithCache (Compose toolkit piece): fills the cached outline, a
// rounded rectangle of the given corner radius, in the colour of its Sink.
package unnamed;

public final class RenderTask implements Action {
    public final float radius;
    public final Bounds2 outline;
    public final Sink color;

    public RenderTask(float radius, Bounds2 outline, Sink color) {
        this.radius = radius;
        this.outline = outline;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        Painter painter = (Painter) scope;
        long topLeft = SeedValue.pack(outline.left, outline.top);
        long size = SeedValue.pack(outline.right - outline.left, outline.bottom - outline.top);
        painter.drawRoundRect(color.value, topLeft, size, SeedValue.pack(radius, radius), BlendMode.DEFAULT);
        return kotlin.Unit.INSTANCE;
    }
}
