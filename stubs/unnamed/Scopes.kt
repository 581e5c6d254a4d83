// Stand-in for kotlinx.coroutines.coroutineScope under the name Scopes: runScoped(block) runs the app's
// two-argument suspend block (receiver, continuation) in a child scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

object Scopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any?): Any? =
        kotlinx.coroutines.coroutineScope(ScopeRef.block<CoroutineScope, Any?>(block as kotlin.Function2<*, *, *>)
            as suspend CoroutineScope.() -> Any?)
}
