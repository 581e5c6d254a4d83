// Stand-in for pointer event source (Compose toolkit) under an invented name.
package unnamed;

public class EventSource {
}
