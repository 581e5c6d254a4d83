// Stand-in for Media3 LoadTask (Loader.Loadable).
package unnamed;

public interface LoadTask {
}
