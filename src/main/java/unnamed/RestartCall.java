package unnamed;

/**
 * The restart function TextUtilsKt.SportsMenu leaves on its scope: runs SportsMenu again with the same view model
 * and flags. SwitchingFunction2 kinds 1 and 2 make that call, so this hands on to it.
 */
public final class RestartCall implements eo0 {
    public final SwitchingFunction2 call;

    public RestartCall(HomeViewModel viewModel, int changed, int kind) {
        this.call = new SwitchingFunction2(viewModel, changed, kind);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return call.i(composer, changed);
    }
}
