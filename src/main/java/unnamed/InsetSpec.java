package unnamed;

public final class InsetSpec {
   public static final SidePolicy MODE_ONE = new SidePolicy(1);
   public static final SidePolicy MODE_ZERO = new SidePolicy(0);
   public final Thunk callback;

   /**
    * Only the callback is kept.
    */
   public InsetSpec(LayoutScope scope, Thunk callback) {
      this.callback = callback;
   }
}
