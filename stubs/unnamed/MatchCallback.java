// Stand-in for text match callback (Compose toolkit) under an invented name.
package unnamed;

public class MatchCallback {
}
