/*
 * Modifier node that forwards pointer handling to a suspending pointer node whose handler refers
 * back to this node. It also records focus and enlarges its touch bounds. Density and
 * view-configuration changes both cancel pointer input in progress, and pointer input is not
 * shared with siblings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddedScrollableNode extends DelegateNode implements PointerInputNode, FocusEventNode, FocusableNode {
   public final SuspendingPointerNode pointerInput;
   public Function0 action;
   /**
    * Set from every focus event; it is true only while the latest state reports focused.
    */
   public boolean focused;

   public PaddedScrollableNode(Function0 action) {
      this.action = action;
      PointerHandler handler = new PointerHandler(1, this);
      PointerEvent empty = PointerKeys.EMPTY_EVENT;
      SuspendingPointerNode node = new SuspendingPointerNode(null, null, handler);
      // Registered as a delegate and kept in pointerInput, the node that onPointerEvent and
      // onCancelPointerInput forward to.
      this.delegate(node);
      this.pointerInput = node;
   }

   @Override
   public final void onPointerEvent(PointerEvent event, PointerPass pass, long bounds) {
      this.pointerInput.onPointerEvent(event, pass, bounds);
   }

   @Override
   public final void onFocusEvent(FocusState state) {
      this.focused = state.isFocused();
   }

   @Override
   public final boolean sharePointerInputWithSiblings() {
      return false;
   }

   @Override
   public final void onDensityChange() {
      // Cancels any pointer input in progress, just as a view-configuration change does.
      this.onCancelPointerInput();
   }

   @Override
   public final void onCancelPointerInput() {
      this.pointerInput.onCancelPointerInput();
   }

   @Override
   public final void onReset() {
   }

   // Widens the touch area by 10 horizontally and 40 vertically.
   @Override
   public final long getTouchBoundsExpansion() {
      Expansion expansion = TouchDefaults.EXPANSION;
      Density density = Support.requireLayoutNode(this).density;
      int unspecified = TouchBounds.UNSPECIFIED;
      // The four values alternate 10 and 40, each converted to pixels; at density 2 they become
      // 20, 80, 20 and 80.
      return Bounds.pack(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
   }

   @Override
   public final void onViewConfigurationChange() {
      this.onCancelPointerInput();
   }
}
