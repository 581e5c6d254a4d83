// Stand-in for request token (Compose toolkit) under an invented name.
package unnamed;

public class RequestToken {
}
