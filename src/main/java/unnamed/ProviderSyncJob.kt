/*
 * Registers a Mutation for the calling coroutine's Job in the queue, runs block with job while
 * holding the queue's listeners mutex, and afterwards clears queue.current only if it still holds
 * that mutation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ProviderSyncJob(
    private val target: SyncTarget,
    private val queue: MutationQueue,
    private val block: FetchRequest,
    private val job: Scheme
) {
    suspend fun run(coroutineScope: CoroutineScope): Any? {
        // The !! throws if the scope's context carries no Job.
        val scope = coroutineScope.coroutineContext[Job]!!
        val token = Mutation(target, scope)
        queue.enqueue(token)
        return queue.listeners.withLock {
            try {
                block.invoke(job)
            } finally {
                // Clear the current token only while it is still this one
                val current = queue.current
                while (true) {
                    if (current.compareAndSet(token, null)) break
                    if (current.get() !== token) break
                }
            }
        }
    }
}
