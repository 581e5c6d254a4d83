/*
 * Immutable holder of one float scale with value equality; hashCode folds that scale in with
 * constant 1.0 factors, and toString reports it in the focusedScale slot beside four fixed 1.0
 * values.
 */
package unnamed;

public final class ClickableSurfaceScale {
   public final float scale;

   public ClickableSurfaceScale(float scale) {
      this.scale = scale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ClickableSurfaceScale.class == other.getClass()) {
         ClickableSurfaceScale otherScale = (ClickableSurfaceScale) other;
         // Uses primitive float comparison, so an instance holding NaN equals only itself.
         return this.scale == otherScale.scale;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.floatToIntBits(1.0F) * 31;
      int combined = FloatHashing.mix(1.0F, FloatHashing.mix(1.0F, FloatHashing.mix(this.scale, result, 31), 31), 31);
      return Float.floatToIntBits(1.0F) + combined;
   }

   @Override
   public final String toString() {
      return "ClickableSurfaceScale(scale=1.0, focusedScale=" + this.scale + ",pressedScale=1.0, disabledScale=1.0, focusedDisabledScale=1.0)";
   }
}
