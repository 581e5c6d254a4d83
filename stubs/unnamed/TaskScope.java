// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope (a block's receiver scope, which the
// app also casts to CoroutineScopeHandle and hands on as a context, CacheLoader -> GuideBuilder): a ScopeHandle,
// its own context.
package unnamed;

public interface TaskScope extends ScopeHandle, CoroutineScopeHandle, ServerContext {
}
