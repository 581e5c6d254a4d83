// Stand-in for kotlin.coroutines.Continuation under the name CoroutineContinuation; every frame of the app is one.
package unnamed;

public interface CoroutineContinuation extends vz {
}
