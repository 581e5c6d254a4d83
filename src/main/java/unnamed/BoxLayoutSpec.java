/*
 * Action spec whose execute passes the canvas and layout to Preconditions.apply with 0 and then
 * advances the canvas; DEFAULT uses zero int slots, zero object slots and id 3.
 */
package unnamed;

public final class BoxLayoutSpec extends ActionBase {
   public static final BoxLayoutSpec DEFAULT;

   static {
      DEFAULT = new BoxLayoutSpec(0, 0, 3);
   }

   public BoxLayoutSpec(int intCount, int objectCount, int id) {
      super(intCount, objectCount, id);
   }

   @Override
   public final void execute(SpliceCommand command, TextLayoutRef layout, ComposeCanvas canvas, Unit2 unit, ErrorContext context) {
      Preconditions.apply(canvas, layout, 0);
      canvas.advance();
   }
}
