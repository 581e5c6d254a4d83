/*
 * Recomposes the service form by passing the stored service type, view model and handler back to
 * GuideSetupScreensKt.TvServiceForm with the composer it receives; the second argument is ignored.
 */
package unnamed;

/** Runs the service form again with the arguments it was first called with. */
public final class TvServiceRecompose implements Function2 {
    public final String serviceType;
    public final HubViewModel viewModel;
    public final GuideHandler handler;
    public final int changed;
    public final int kind;

    public TvServiceRecompose(String serviceType, HubViewModel viewModel, GuideHandler handler, int changed, int kind) {
        this.serviceType = serviceType;
        this.viewModel = viewModel;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the first call's changed flags before Bits.updateChangedFlags converts
        // them for the new call.
        GuideSetupScreensKt.TvServiceForm(serviceType, viewModel, handler, (UiComposer) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
