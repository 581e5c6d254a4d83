// Stand-in for the host (the navigation-event dispatcher side) that activity-compose's back handler (Session) is
// made for; the first commit calls no member of it.
package unnamed;

public class EngineHost {
}
