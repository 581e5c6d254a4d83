package unnamed;

/**
 * The restart lambda of GuideScreenKt.programGuideDetails: runs it again with the same view model
 * and change flags (kind 0).
 */
public final class ProgramFunction implements eo0 {
    public final HomeViewModel viewModel;
    public final int changed;
    public final int kind;

    public ProgramFunction(HomeViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedBits) {
        GuideScreenKt.programGuideDetails(viewModel, (Composer) composer, kf1.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
