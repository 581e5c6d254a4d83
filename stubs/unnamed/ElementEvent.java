// Stand-in for Media3 ElementEvent (MediaSourceEventListener.EventDispatcher).
package unnamed;

public class ElementEvent {
}
