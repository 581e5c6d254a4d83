// Stand-in for kotlin.coroutines.Continuation under the name CacheDirectory; every frame of the app is one.
package unnamed;

public interface CacheDirectory extends vz {
}
