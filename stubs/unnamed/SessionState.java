// Stand-in for the state of a watched session (IdleWatcher) under the name SessionState: whether it timed out idle.
package unnamed;

public class SessionState {
    public boolean idleTimeout;
}
