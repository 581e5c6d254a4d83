/*
 * Holds a callback given at construction, plus two shared SidePolicy constants built with 1 and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InsetSpec {
   public static final SidePolicy MODE_ONE = new SidePolicy(1);
   public static final SidePolicy MODE_ZERO = new SidePolicy(0);
   public final Function0 callback;

   public InsetSpec(LayoutScope scope, Function0 callback) {
      this.callback = callback;
   }
}
