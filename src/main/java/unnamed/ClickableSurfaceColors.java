/*
 * Bundles eight packed color values for a clickable surface: a container color and a content color
 * for each of the default, focused, pressed and disabled states. It gives them value semantics.
 * equals, hashCode and toString visit the fields in the same declared order and hand the per-color
 * work to ColorEquality, ColorMath and ColorDefaults.
 */
package unnamed;

public final class ClickableSurfaceColors {
   public final long containerColor;
   public final long contentColor;
   public final long focusedContainerColor;
   public final long focusedContentColor;
   public final long pressedContainerColor;
   public final long pressedContentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;

   public ClickableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.focusedContainerColor = focusedContainerColor;
      this.focusedContentColor = focusedContentColor;
      this.pressedContainerColor = pressedContainerColor;
      this.pressedContentColor = pressedContentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
   }

   /**
    * Two instances are equal only when ColorEquality.areEqual accepts all eight pairs. The nested
    * checks stop at the first pair it rejects. Any object whose class is not exactly
    * ClickableSurfaceColors is unequal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ClickableSurfaceColors.class == o.getClass()) {
         ClickableSurfaceColors that = (ClickableSurfaceColors)o;
         if (ColorEquality.areEqual(this.containerColor, that.containerColor)) {
            if (ColorEquality.areEqual(this.contentColor, that.contentColor)) {
               if (ColorEquality.areEqual(this.focusedContainerColor, that.focusedContainerColor)) {
                  if (ColorEquality.areEqual(this.focusedContentColor, that.focusedContentColor)) {
                     if (ColorEquality.areEqual(this.pressedContainerColor, that.pressedContainerColor)) {
                        if (ColorEquality.areEqual(this.pressedContentColor, that.pressedContentColor)) {
                           if (ColorEquality.areEqual(this.disabledContainerColor, that.disabledContainerColor)) {
                              return ColorEquality.areEqual(this.disabledContentColor, that.disabledContentColor);
                           }
                        }
                     }
                  }
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   /**
    * Starts from containerColor's hash times 31 and folds in the six middle colors through
    * accumulateHash with multiplier 31. disabledContentColor's hash is added last with no further
    * multiply, so the same eight fields as equals are covered.
    */
   public int hashCode() {
      int result = ColorMath.hashLong(this.containerColor) * 31;
      result = ColorMath.accumulateHash(result, 31, this.contentColor);
      result = ColorMath.accumulateHash(result, 31, this.focusedContainerColor);
      result = ColorMath.accumulateHash(result, 31, this.focusedContentColor);
      result = ColorMath.accumulateHash(result, 31, this.pressedContainerColor);
      result = ColorMath.accumulateHash(result, 31, this.pressedContentColor);
      result = ColorMath.accumulateHash(result, 31, this.disabledContainerColor);
      return ColorMath.hashLong(this.disabledContentColor) + result;
   }

   public String toString() {
      // Each appendField call pairs one field's value with the label of the field after it.
      // disabledContentColor has no following label, so it is appended separately through
      // ColorDefaults.toText before the closing parenthesis.
      StringBuilder sb = new StringBuilder();
      sb.append("ClickableSurfaceColors(containerColor=");
      ColorMath.appendField(this.containerColor, sb, ", contentColor=");
      ColorMath.appendField(this.contentColor, sb, ", focusedContainerColor=");
      ColorMath.appendField(this.focusedContainerColor, sb, ", focusedContentColor=");
      ColorMath.appendField(this.focusedContentColor, sb, ", pressedContainerColor=");
      ColorMath.appendField(this.pressedContainerColor, sb, ", pressedContentColor=");
      ColorMath.appendField(this.pressedContentColor, sb, ", disabledContainerColor=");
      ColorMath.appendField(this.disabledContainerColor, sb, ", disabledContentColor=");
      sb.append((Object) ColorDefaults.toText(this.disabledContentColor)).append(')');
      return sb.toString();
   }
}
