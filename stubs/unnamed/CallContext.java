// Stand-in for kotlin.coroutines.CoroutineContext under the name CallContext (a suspend lambda's context,
// a ContextRef).
package unnamed;

public interface CallContext extends kotlin.coroutines.CoroutineContext {
}
