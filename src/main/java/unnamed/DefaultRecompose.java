/*
 * Re-runs the new-guide panel: each call passes the stored view model and handler to NewGuidePanel
 * with the supplied composer.
 */
package unnamed;

/** Runs the new-guide panel again with the arguments it was first called with. */
public final class DefaultRecompose implements Function2 {
    public final HubViewModel viewModel;
    public final GuideHandler handler;
    public final int changed;
    public final int kind;

    public DefaultRecompose(HubViewModel viewModel, GuideHandler handler, int changed, int kind) {
        this.viewModel = viewModel;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored change flags get their lowest bit set before passing through
        // Bits.updateChangedFlags, so the repeat call carries the first call's flags.
        GuideSetupScreensKt.NewGuidePanel(viewModel, handler, (UiComposer) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
