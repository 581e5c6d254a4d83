/*
 * Loads a set through ReadSetRepository, directly from a flow or inside an immediate transaction
 * on a ReadSetSource, returning an empty set when a transaction is already open or SQLException
 * occurs.
 */
package unnamed

import android.database.SQLException

class ReadSetContinuation(
    private val repository: ReadSetRepository
) {
    suspend operator fun invoke(flow: Flow<*>): Set<*> {
        return repository.loadSet(flow)
    }

    suspend operator fun invoke(readSet: ReadSetSource): Set<*> {
        if (readSet.inTransaction()) {
            return emptySet<Any>()
        }
        return try {
            readSet.transaction(ReadMode.IMMEDIATE) { scope -> invoke(scope) } as Set<*>
        } catch (e: SQLException) {
            emptySet<Any>()
        }
    }
}
