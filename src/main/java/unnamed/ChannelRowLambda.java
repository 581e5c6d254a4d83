package unnamed;

/** A service row's click: GuideHandlerAction of the same kind (4: the service form with its saved details). */
public final class ChannelRowLambda implements Action {
    public final GuideHandlerAction action;

    public ChannelRowLambda(GuideHandler handler, HubViewModel viewModel, ChannelItem item, int kind) {
        this.action = new GuideHandlerAction(handler, viewModel, item, kind);
    }

    @Override
    public Object invoke(Object ignored) {
        return this.action.invoke();
    }
}
