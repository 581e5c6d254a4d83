// Stand-in for kotlin.coroutines.CoroutineContext under the name CoroutineContext; real contexts come wrapped by ContextRef.of.
package unnamed;

public interface CoroutineContext extends w00 {
}
