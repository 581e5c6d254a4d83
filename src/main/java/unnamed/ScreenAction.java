package unnamed;

/**
 * Back steps of the setup screens. Kind 5 is the header button: on the start screen it is "Watch TV"
 * and runs onWatch; on any other screen it goes back to the start screen. Kind 4 is the channel
 * editor's back: a selected channel is let go first, then a mode other than "groups" returns to the
 * groups, and from the groups the editor closes to My Guides.
 */
public final class ScreenAction implements Factory {
    public final int kind;
    public final String startScreen;
    public final Factory onWatch;
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final ValueProvider screen;
    public final MutableValue selectedRow;
    public final MutableValue mode;

    public ScreenAction(String startScreen, Factory onWatch, HubViewModel viewModel, ValueProvider screen, int kind) {
        this.kind = kind;
        this.startScreen = startScreen;
        this.onWatch = onWatch;
        this.viewModel = viewModel;
        this.screen = screen;
        this.handler = null;
        this.selectedRow = null;
        this.mode = null;
    }

    public ScreenAction(GuideHandler handler, HubViewModel viewModel, MutableValue selectedRow, MutableValue mode,
            int kind) {
        this.kind = kind;
        this.handler = handler;
        this.viewModel = viewModel;
        this.selectedRow = selectedRow;
        this.mode = mode;
        this.startScreen = null;
        this.onWatch = null;
        this.screen = null;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            if (Equality.areEqual((String) screen.getValue(), startScreen)) {
                onWatch.invoke();
            } else {
                viewModel.setScreen(startScreen);
            }
        } else if (selectedRow.getValue() != null) {
            selectedRow.setValue(null);
        } else if (!Equality.areEqual((String) mode.getValue(), "groups")) {
            mode.setValue("groups");
        } else {
            GuideHandler.prepare(handler);
            viewModel.setScreen("guides");
        }
        return kotlin.Unit.INSTANCE;
    }
}
