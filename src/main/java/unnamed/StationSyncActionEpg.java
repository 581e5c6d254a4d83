package unnamed;

/** One EPG update choice's click: hands its hours (24, 48, or 0 for manual) to onIntervalChange. */
public final class StationSyncActionEpg implements Factory {
    public final Action onIntervalChange;
    public final int hours;
    public final int kind;

    public StationSyncActionEpg(Action onIntervalChange, int hours, int kind) {
        this.onIntervalChange = onIntervalChange;
        this.hours = hours;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onIntervalChange.invoke(hours);
        return kotlin.Unit.INSTANCE;
    }
}
