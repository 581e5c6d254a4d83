// Stand-in for request owner (Compose toolkit) under an invented name.
package unnamed;

public class RequestOwner {
}
