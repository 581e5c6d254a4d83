// Stand-in for Media3 LoadObserver (Loader.Callback).
package unnamed;

public interface LoadObserver {
}
