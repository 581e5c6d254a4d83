// Stand-in for an idle watch (ActionRunner kind 9 flags its session after 5 minutes of idle time) under the name
// IdleWatcher: the idle time built up and the session whose state it flags.
package unnamed;

public class IdleWatcher {
    public long idleMillis;
    public final Session session;

    public IdleWatcher(Session session) {
        this.session = session;
    }

    /** The watched session; state is its SessionState. */
    public static class Session {
        public Object state = new SessionState();
    }
}
