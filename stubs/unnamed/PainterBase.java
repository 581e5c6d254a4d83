// Stand-in for androidx.compose.ui.graphics.painter.Painter (toolkit piece; shrunk name PainterBase): alpha and color
// filter set before drawing, intrinsic size as a packed Size, and the draw itself.
package unnamed;

public abstract class PainterBase {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorTint colorFilter);

    public abstract long getSize();

    public abstract void onDraw(DrawScopeNode scope);
}
