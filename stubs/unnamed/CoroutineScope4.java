// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScope4 (a scope built by
// Coroutines.createScope).
package unnamed;

public interface CoroutineScope4 extends kotlinx.coroutines.CoroutineScope {
}
