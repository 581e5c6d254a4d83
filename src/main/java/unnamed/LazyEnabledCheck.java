/*
 * Selectable whose active state is read afresh from the session's current value on every isActive
 * call; owner and config are only stored.
 */
package unnamed;

public final class LazyEnabledCheck implements Selectable {

    public StateHolder owner;
    public final SessionNode session;
    public final HalfScaleMapper config;

    public LazyEnabledCheck(StateHolder stateHolder, SessionNode session, HalfScaleMapper config) {
        this.owner = stateHolder;
        this.session = session;
        this.config = config;
    }

    @Override
    public final boolean isActive() {
        return this.session.current().isEnabled();
    }
}
