package unnamed;

/** A service button's click in the hub's service list: hands the service to the screen's onSelect. */
public final class ChannelSelectLambda implements Action {
    public final HubViewModel viewModel;
    public final ChannelItem item;
    public final Action onSelect;
    public final int kind;

    public ChannelSelectLambda(HubViewModel viewModel, ChannelItem item, Action onSelect, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        this.onSelect.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
