/*
 * Keeps a per-id observer count in the owner's shared state for as long as one invalidation
 * collection runs. Counts are raised under the observers lock, an optional sync runs outside that
 * lock, invalidations are forwarded to the collector, and the counts are lowered again. A count
 * that crosses zero in either direction sets pendingSync, so a later sync sees the changed set of
 * observed ids.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.concurrent.withLock

// Registers the observed ids, syncs first if needed, then collects invalidations;
// the ids are released again when collection ends.
internal class `GuardedRefreshJob`(private val owner: InvalidationTracker, private val guideIds: IntArray, private val isForeground: Boolean, private val pageKeys: Array<String>) {
    suspend fun run(collector: ValueCollector) {
        val shouldSync = owner.observers.lock.withLock {
            val states = owner.observers
            var added = false
            for (id in guideIds) {
                // The post-increment compares the old value, so only an id going from 0 to 1
                // observers marks the state for syncing.
                if (states.counts[id]++ == 0L) {
                    states.pendingSync = true
                    added = true
                }
            }
            // A sync is needed when an id became newly observed, or when a sync was already
            // pending or forced.
            added || states.pendingSync || states.forceSync
        }
        if (shouldSync) {
            // The sync runs after the lock is released, so the lock is not held across the
            // suspending withContext call.
            val context = r51.z(owner.database, false)
            withContext(context, TriggerSyncBlock(5, null, owner) as suspend CoroutineScope.() -> Any?)
        }
        try {
            owner.invalidations.collect(InvalidationCollector(ObjectHolder(), isForeground, collector, pageKeys, guideIds))
        } finally {
            owner.observers.lock.withLock {
                val states = owner.observers
                for (id in guideIds) {
                    // An id dropping from 1 to 0 observers also needs a sync, to reflect that it
                    // is no longer observed.
                    if (states.counts[id]-- == 1L) {
                        states.pendingSync = true
                    }
                }
            }
        }
    }
}
