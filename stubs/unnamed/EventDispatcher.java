// Stand-in for Media3 EventDispatcher (event dispatcher).
package unnamed;

public class EventDispatcher {
}
