/*
 * Keeps the arguments of one GuideSetupScreensKt.EpgUpdateSettings call so that invoking this
 * object with a composer repeats that call; the second argument is ignored and Unit is returned.
 */
package unnamed;

/** Runs the EPG update choice again with the arguments it was first called with. */
public final class EpgUpdateRecompose implements Function2 {
    public final int currentInterval;
    public final boolean enabled;
    public final Action onIntervalChange;
    public final int changed;

    public EpgUpdateRecompose(int currentInterval, boolean enabled, Action onIntervalChange, int changed) {
        this.currentInterval = currentInterval;
        this.enabled = enabled;
        this.onIntervalChange = onIntervalChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Before the call, the stored changed flags get bit 0 set and then pass through
        // Bits.updateChangedFlags.
        GuideSetupScreensKt.EpgUpdateSettings(currentInterval, enabled, onIntervalChange, (UiComposer) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
