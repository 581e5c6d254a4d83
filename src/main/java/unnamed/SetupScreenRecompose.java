/*
 * Holds every argument of one TvGuideSetupScreen call, plus the caller's changed flags, so that
 * invoking it with a composer repeats that call with the same inputs and the same handler, view
 * model and callbacks.
 */
package unnamed;

/** Runs the setup screen again with the arguments it was first called with. */
public final class SetupScreenRecompose implements Function2 {
    public final GuideHandler handler;
    public final String startScreen;
    public final Factory onExit;
    public final Factory onWatch;
    public final HubViewModel viewModel;
    public final Factory onAccess;
    /**
     * The caller's changed bit mask, kept as it was passed; the call below derives fresh flags
     * from it each time.
     */
    public final int changed;

    public SetupScreenRecompose(GuideHandler handler, String startScreen, Factory onExit, Factory onWatch,
            HubViewModel viewModel, Factory onAccess, int changed) {
        this.handler = handler;
        this.startScreen = startScreen;
        this.onExit = onExit;
        this.onWatch = onWatch;
        this.viewModel = viewModel;
        this.onAccess = onAccess;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in the lowest bit before Bits.updateChangedFlags adjusts the mask, so the stored
        // value itself is never modified between runs.
        GuideSetupScreensKt.TvGuideSetupScreen(handler, startScreen, onExit, onWatch, viewModel, onAccess,
                (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        // The second argument is not read; only the composer matters to the call.
        return kotlin.Unit.INSTANCE;
    }
}
