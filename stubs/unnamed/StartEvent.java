// Stand-in for interaction start event (Compose toolkit) under an invented name.
package unnamed;

public class StartEvent {
}
