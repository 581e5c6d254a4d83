/*
 * Shared outline factory that turns the given size into a rectangle grown vertically by 30,
 * converted to pixels with the density.
 */
package unnamed;

public final class OutlineProvider implements PlayerFactory {
   public static final OutlineProvider INSTANCE;

   static {
      INSTANCE = new OutlineProvider();
   }

   // Extends the outline 30 above and below the given size.
   @Override
   public final AnimationRunner createOutline(long size, LayoutDirection direction, Density density) {
      float extra = density.toPx(30.0F);
      // size packs the width as float bits in the high 32 bits and the height in the low 32. With
      // extra 60 and height 100, the rectangle runs from top -60 to bottom 160, while its width is
      // kept as is.
      return new ChangeHolder(new Placeable2(0.0F, -extra, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)) + extra));
   }
}
