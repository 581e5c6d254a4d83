// Stand-in for kotlin.coroutines.CoroutineContext under the name ServerContext; real contexts come wrapped by ContextRef.of.
package unnamed;

public interface ServerContext extends w00 {
}
