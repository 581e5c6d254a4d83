// Stand-in for Brush/Paint (Compose toolkit) under an invented name.
package unnamed;

public abstract class PaintBase {
    /** Brush.applyTo(size, paint, alpha). */
    public abstract void applyShaderAndAlpha(float alpha, long size, DrawScope paint);
}
