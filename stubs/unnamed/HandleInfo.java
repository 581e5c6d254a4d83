// Stand-in for selection handle info (Compose toolkit) under an invented name.
package unnamed;

public class HandleInfo {
}
