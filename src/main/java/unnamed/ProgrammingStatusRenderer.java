/*
 * Composable body that draws programming-status text from a ColorBox in one of two layouts, chosen
 * by kind. Kind 0 draws the name and then a line that joins the number with a label mapped from
 * the status string. Any other kind draws a single reference line. Both branches return Unit, and
 * when composer.S returns false they call composer.V instead of drawing.
 */
package unnamed;

import kotlin.Unit;

public final class ProgrammingStatusRenderer implements ComposableFunction {
   public final int kind;
   public final ColorBox info;

   public ProgrammingStatusRenderer(ColorBox info, int kind) {
      this.kind = kind;
      this.info = info;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      ColorBox info = this.info;
      switch(this.kind) {
      case 0: {
         RangePair scope = (RangePair)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.S(flags & 1, ((flags & 17) ^ 16) != 0)) {
            Logger3.text(info.name, null, 0L, Bits.sp(18), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            String number = info.number;
            // A blank or whitespace-only number is shown as "Pending", so "  " becomes "GF75 #:
            // Pending".
            if (StringUtil.isBlank(number)) {
               number = "Pending";
            }

            String status = info.status;
            String label;
            // status must not be null, because a string switch throws NullPointerException on
            // null; any value not listed here maps to "Needs review".
            switch(status) {
            case "existing":
               label = "Master ID supplied";
               break;
            case "confirmed":
               label = "Confirmed by you";
               break;
            case "drift":
               label = "Programming changed - needs review";
               break;
            case "matched":
               label = "Programming matched";
               break;
            case "missing":
               label = "Missing from latest channel list";
               break;
            default:
               label = "Needs review";
               break;
            }

            // For example, number "12" with status "matched" gives "GF75 #: 12 · Programming
            // matched".
            Logger3.text("GF75 #: " + number + " \u00b7 " + label, null, GuideImportScreen.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      default: {
         RangePair scope = (RangePair)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.S(flags & 1, ((flags & 17) ^ 16) != 0)) {
            // Only info.reference varies here; number and status are not shown in this layout.
            Logger3.text(StringUtils.concat("Programming reference: ", info.reference, " \u00b7 same reviewed station, original schedule retained"), null, GuideImportScreen.textColor, Bits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
