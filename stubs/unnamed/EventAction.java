// Stand-in for Media3 EventAction (analytics event lambda).
package unnamed;

public class EventAction {
}
