/*
 * Composable lambda for a snackbar host that shows an entry's text in one of two styles, chosen by
 * variant. Variant 0 draws the text at 12 sp with a fixed colour; any other value draws it at 17
 * sp with colour 0.
 */
package unnamed;

import kotlin.Unit;

public final class StatusLabelComposable implements ComposableFunction {
    public final int $variant;
    public final ScheduleEntry $textHolder;

    public StatusLabelComposable(ScheduleEntry $textHolder, int variant) {
        this.$variant = variant;
        this.$textHolder = $textHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RangePair) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RangePair $this$SnackbarHost, Composer $composer, int $changed) {
        switch (this.$variant) {
            case 0:
                // When the composer reports that this group need not run, skipToGroupEnd keeps the
                // earlier output instead of emitting it again.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Logger3.show(this.$textHolder.text, null, ColorValues.of(4289378764L), Bits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                } else {
                    $composer.skipToGroupEnd();
                }
                return;
            default:
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Logger3.show(this.$textHolder.text, null, 0L, Bits.sp(17), null, 0L, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                } else {
                    $composer.skipToGroupEnd();
                }
                return;
        }
    }
}
