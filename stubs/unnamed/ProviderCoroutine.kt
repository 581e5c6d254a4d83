// Stand-in for a Compose toolkit piece under invented names (ProviderRef, ServiceRef, ProviderCoroutine): the
// node that CoroutineTask case 4 starts in one scope as two undispatched jobs, part 1 and part 2 of its work for
// the given ServiceRef, each running until the scope is cancelled.
package unnamed

interface ServiceRef

interface ProviderRef {
    suspend fun run(service: ServiceRef, part: Int)
}

class ProviderCoroutine(
    private val provider: ProviderRef,
    private val service: ServiceRef,
    completion: Any?,
    private val part: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = provider.run(service, part)
}
