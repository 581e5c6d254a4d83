/*
 * Action that draws a layout on a Canvas2 at a vertical scroll offset and returns Unit. Which
 * constructor was used decides how invoke works. The LayoutInfo form limits the scroller's max
 * offset to between 0 and limit and draws with frameOfReferencePlacement on. The ScrollPass form
 * first works out indicator bounds from the pass, lays out its scroller vertically within them,
 * and then draws at the negated max offset.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetApplier implements Action {
   /**
    * Set only by the constructors: 0 for the LayoutInfo form, 1 for the ScrollPass form.
    */
   public final int mode;
   /**
    * Holds a LayoutInfo when mode is 0 and a ScrollPass when mode is 1; invoke casts it to match.
    */
   public final Object source;
   public final int limit;
   public final LayoutParams layoutParams;

   public OffsetApplier(LayoutInfo source, int limit, LayoutParams layoutParams) {
      this.mode = 0;
      this.source = source;
      this.limit = limit;
      this.layoutParams = layoutParams;
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int limit;
      LayoutParams params;
      Object source;
      if (mode != 0) {
         source = this.source;
         limit = this.limit;
         params = this.layoutParams;
         Canvas2 canvas = (Canvas2)input;
         ScrollPass pass = (ScrollPass)source;
         int index = pass.index;
         ScrollController scroller = pass.scroller;
         LayoutSnapshot density = pass.density;
         Placement placement = (Placement)pass.holder.getPlacement();
         // When the holder has no placement, null is passed in place of a layout result.
         Placeable bounds = TextUtilsKt.boundsForIndicator(canvas, index, density, placement != null ? placement.layoutResult : null, false, params.direction);
         // The scroller must be laid out before its max offset is read on the next line.
         scroller.layout(Orientation.Vertical, bounds, limit, params.gap);
         Canvas2.drawLayoutOffset(canvas, params, 0, Math.round(-scroller.offset.getMaxOffset()));
      } else {
         source = this.source;
         limit = this.limit;
         params = this.layoutParams;
         Canvas2 canvas = (Canvas2)input;
         LayoutInfo info = (LayoutInfo)source;
         int maxOffset = info.scroller.offset.getMaxOffset();
         // Keeps the offset between 0 and limit, then negates it: with limit 50, a max offset of
         // 80 gives -50, 30 gives -30 and -5 gives 0.
         if (maxOffset < 0) {
            maxOffset = 0;
         }

         if (maxOffset <= limit) {
            limit = maxOffset;
         }

         limit = -limit;
         boolean reversed = info.reversed;
         // The flag is on only for this one draw call and is turned off straight after it.
         canvas.frameOfReferencePlacement = true;
         // A reversed layout puts the offset in the second position argument, any other layout in
         // the first.
         Canvas2.drawLayout(canvas, params, reversed ? 0 : limit, !reversed ? 0 : limit);
         canvas.frameOfReferencePlacement = false;
      }

      return unit;
   }

   /**
    * ScrollPass form; the argument order differs from the LayoutInfo constructor.
    */
   public OffsetApplier(ScrollPass source, LayoutParams layoutParams, int limit) {
      this.mode = 1;
      this.source = source;
      this.layoutParams = layoutParams;
      this.limit = limit;
   }
}
