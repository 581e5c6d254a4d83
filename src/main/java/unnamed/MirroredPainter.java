/*
 * Painter that draws a vector image through a VectorRenderer built from the given group. Alpha and
 * color filter set by the host are stored and passed to the renderer on each draw. When
 * mirrorEnabled holds true and the layout direction is right-to-left, the drawing is flipped
 * horizontally around the canvas center. The reported size comes from sizeState rather than from
 * the renderer.
 */
package unnamed;

public final class MirroredPainter extends PainterBase {
    /**
     * Starts at a packed size of 0L; getSize returns whatever value this state holds.
     */
    public final StateFlowDelegate sizeState = States.mutableOf(new PackedSize(0L));
    public final StateFlowDelegate mirrorEnabled = States.mutableOf(Boolean.FALSE);
    public final VectorRenderer delegate;
    public final StateFlowDelegate visibilityState;
    public ColorTint colorFilter;
    /**
     * Defaults to fully opaque; setAlpha replaces it and the new value is used from the next draw.
     */
    public float alpha = 1.0f;

    public MirroredPainter(VectorGroup group) {
        VectorRenderer renderer = new VectorRenderer(group);
        renderer.onInvalidate = new SwitchedTask(27, this);
        this.delegate = renderer;
        Scheme scheme = Scheme.equalityPolicy;
        this.visibilityState = new StateFlowDelegate(kc3.a, scheme);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(ColorTint colorTint) {
        this.colorFilter = colorTint;
    }

    @Override
    public final long getSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScopeNode scope) {
        CanvasScope canvasScope = scope.canvasScope;
        ColorTint colorFilter = this.colorFilter;
        VectorRenderer renderer = this.delegate;
        // A filter set through setColorFilter takes priority; only when none is set does the
        // renderer's own tint state apply.
        if (colorFilter == null) {
            colorFilter = (ColorTint) renderer.tintState.getValue();
        }
        // In right-to-left layouts the content is drawn mirrored horizontally.
        if (((Boolean) this.mirrorEnabled.getValue()).booleanValue() && scope.getLayoutDirection() == d81.Rtl) {
            // Scaling by -1 on x around the center flips the image in place: a point 10 px left of
            // center ends up 10 px right of it.
            long pivot = canvasScope.center();
            DrawState drawState = canvasScope.drawContext;
            long size = drawState.getSize();
            // The canvas is saved before the flip and restored in finally, together with the size
            // read earlier, so the mirror transform does not leak into later drawing even if draw
            // throws.
            drawState.getCanvas().save();
            try {
                ((ConnectionHolder) drawState.transform).scale(-1.0f, 1.0f, pivot);
                renderer.draw(scope, this.alpha, colorFilter);
            } finally {
                drawState.getCanvas().restore();
                drawState.setSize(size);
            }
        } else {
            renderer.draw(scope, this.alpha, colorFilter);
        }
        this.visibilityState.getValue();
    }
}
