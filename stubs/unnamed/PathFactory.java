// Stand-in for Path factory (Compose toolkit) under an invented name.
package unnamed;

public class PathFactory {
}
