// Stand-in for Media3 EventListener (MediaSourceEventListener).
package unnamed;

public interface EventListener {
}
