// Stand-in for kotlin.coroutines.Continuation under the name Completion; every frame of the app is one.
package unnamed;

public interface Completion extends vz {
}
