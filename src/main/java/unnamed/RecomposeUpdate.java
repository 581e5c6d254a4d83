package unnamed;

/**
 * Runs one of the setup screen's panels again with the arguments it was first called with: kind 0, 1
 * and 2 the channel editor (its early exits and its end), 3 My Guides, 4 the hub.
 */
public final class RecomposeUpdate implements Function2 {
    public final HubViewModel viewModel;
    public final GuideHandler handler;
    public final Factory onWatch;
    public final int changed;
    public final int kind;

    public RecomposeUpdate(HubViewModel viewModel, GuideHandler handler, Factory onWatch, int changed, int kind) {
        this.viewModel = viewModel;
        this.handler = handler;
        this.onWatch = onWatch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                GuideSetupScreensKt.GuidesContent(viewModel, handler, onWatch, (UiComposer) composer, flags);
                break;
            case 4:
                GuideSetupScreensKt.HubPanel(viewModel, handler, onWatch, (UiComposer) composer, flags);
                break;
            default:
                GuideSetupScreensKt.ChannelEditor(viewModel, handler, onWatch, (UiComposer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
