// Stand-in for state request (Compose toolkit) under an invented name.
package unnamed;

public class StateRequest {
}
