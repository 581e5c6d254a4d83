package unnamed;

/**
 * The setup screen's BACK: on the start screen it leaves the setup (onExit); on any other screen it
 * returns to the start screen with the focus on the header button.
 */
public final class SourceSaveAction implements Factory {
    public final String startScreen;
    public final Factory onExit;
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final ValueProvider screen;

    public SourceSaveAction(String startScreen, Factory onExit, GuideHandler handler, HubViewModel viewModel,
            ValueProvider screen) {
        this.startScreen = startScreen;
        this.onExit = onExit;
        this.handler = handler;
        this.viewModel = viewModel;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        if (Equality.areEqual((String) screen.getValue(), startScreen)) {
            onExit.invoke();
        } else {
            GuideHandler.prepare(handler);
            viewModel.setScreen(startScreen);
        }
        return kotlin.Unit.INSTANCE;
    }
}
