// Stand-in for Media3 LoadCallback (Loader.Callback).
package unnamed;

public interface LoadCallback {
}
