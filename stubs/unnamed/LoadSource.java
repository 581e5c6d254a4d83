// Stand-in for Media3 LoadSource (Loader.Loadable).
package unnamed;

public class LoadSource {
}
