/*
 * An Action that, each time it is applied to a FlowInput, sets the session's enabled flag to the
 * stored value and returns a FlowBinding of that input and session.
 */
package unnamed;

public final class BackHandlerEffect implements Action {
    public final Session session;
    public final boolean enabled;

    public BackHandlerEffect(Session session, boolean enabled) {
        super();
        this.session = session;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object object) {
        FlowInput input = (FlowInput) object;
        Session session = this.session;
        session.setEnabled(this.enabled);
        return new FlowBinding(input, session);
    }
}
