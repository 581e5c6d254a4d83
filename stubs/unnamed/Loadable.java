// Stand-in for Media3 Loadable (Loader.Loadable).
package unnamed;

public class Loadable {
}
