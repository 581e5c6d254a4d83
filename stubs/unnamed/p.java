// Stand-in for the restart lambda of androidx.compose.ui.platform.ComposeView.Content under its shrunk name p
// (new p(view, changed, 2) is stored as the restart scope's d): invoked with the composer and changed flags,
// it runs the view's Content again.
package unnamed;

import kotlin.Unit;

public final class p implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public p(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (kind != 2) {
            throw new IllegalStateException("p kind " + kind + " is not a ComposeView restart lambda");
        }
        ((AbstractComposeView) target).Content((Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
