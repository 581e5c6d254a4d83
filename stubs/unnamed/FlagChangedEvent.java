// Stand-in for the Media3 listener lambda that reports a new skip-silence flag (event 23).
package unnamed;

public class FlagChangedEvent implements hh1 {
    public final boolean enabled;

    public FlagChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void a(Object listener) {
        if (listener instanceof PlayerEventListener) {
            ((PlayerEventListener) listener).onSkipSilenceEnabledChanged(enabled);
        }
    }
}
