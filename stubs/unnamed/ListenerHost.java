// Stand-in for Media3 ListenerHost (MediaSourceEventListener host).
package unnamed;

public interface ListenerHost {
}
