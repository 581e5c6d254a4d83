// Stand-in for the navigation-event handler that activity-compose's back handler (Session) keeps beside its
// OnBackPressedCallback: made for its session on a host, with an enabled flag the session sets.
package unnamed;

public class Engine {
    /** The Session (a first-commit class that waits in src/pending), as Object so the stubs build without it. */
    public final Object session;
    public final EngineHost host;
    public boolean enabled;

    public Engine(Object session, EngineHost host) {
        this.session = session;
        this.host = host;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
