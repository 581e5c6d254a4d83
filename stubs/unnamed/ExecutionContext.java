// Stand-in for kotlin.coroutines.CoroutineContext under the name ExecutionContext; real contexts come wrapped by ContextRef.of.
package unnamed;

public interface ExecutionContext extends w00 {
}
