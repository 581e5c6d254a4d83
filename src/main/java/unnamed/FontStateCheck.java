/*
 * Function0 that checks that a font resolver node has a resolution state. It throws an
 * illegal-state error with "Font resolution state is not set." when the state is null, and returns
 * Unit otherwise. Both kinds run the same check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontStateCheck implements Function0 {
   public final int kind;
   public final FontResolverNode node;

   public FontStateCheck(FontResolverNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FontResolverNode node = this.node;
      switch(kind) {
      case 0:
         if(node.resolutionState == null) {
            throw StringUtils.illegalState("Font resolution state is not set.");
         }

         return unit;
      default:
         if(node.resolutionState == null) {
            throw StringUtils.illegalState("Font resolution state is not set.");
         }

         return unit;
      }
   }
}
