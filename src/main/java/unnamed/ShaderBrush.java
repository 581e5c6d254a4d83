/*
 * Applies a fixed Shader, along with a given alpha, to a DrawScope's paint. It caches a
 * WrappedTarget that holds the shader for the last valid size. applyShaderAndAlpha rebuilds that
 * cache when none exists or the size has changed, and drops it when the size is invalid. It then
 * writes color, shader and alpha to the scope only where they differ from the scope's current
 * values.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends PaintBase {
   public WrappedTarget cachedPaint;
   /**
    * Size for which cachedPaint was built; compared with each incoming size.
    */
   public long cachedSize;
   public final Shader shader;

   public ShaderBrush(Shader shader) {
      this.shader = shader;
      // marker for an unspecified size
      this.cachedSize = 9205357640488583168L;
   }

   @Override
   public final void applyShaderAndAlpha(float alpha, long size, DrawScope scope) {
      WrappedTarget paint = this.cachedPaint;
      Shader noShader = null;
      // A cache is reused only when one exists and was built for this exact size.
      if (paint == null || !PackedSize.areEqual(this.cachedSize, size)) {
         // An invalid size clears the cache, so the scope's shader is set to null below.
         if (PackedSize.isInvalid(size)) {
            this.cachedPaint = null;
            this.cachedSize = 9205357640488583168L;
            paint = null;
         } else {
            paint = this.cachedPaint;
            if (paint == null) {
               paint = new WrappedTarget(5);
               this.cachedPaint = paint;
            }

            // The same shader is stored whatever the size; the size only decides whether a wrapper
            // is kept.
            paint.target = this.shader;
            this.cachedPaint = paint;
            this.cachedSize = size;
         }
      }

      // Resets the scope to ColorDefaults.defaultColor whenever its current value differs.
      long color = scope.getPackedSize();
      long defaultColor = ColorDefaults.defaultColor;
      if (!ColorEquality.isEqual(color, defaultColor)) {
         scope.setColor(defaultColor);
      }

      // setShader is called only when the wanted shader differs from the scope's current one.
      if (!Equality.equal(scope.shader, paint != null ? (Shader)paint.target : null)) {
         scope.setShader(paint != null ? (Shader)paint.target : noShader);
      }

      // Paint alpha is an int from 0 to 255, so it is scaled before comparing: 128 gives about
      // 0.502, which differs from 0.5 and so calls setAlpha.
      if (scope.paint.getAlpha() / 255.0F != alpha) {
         scope.setAlpha(alpha);
      }
   }

   public final Shader getShader() {
      return this.shader;
   }
}
