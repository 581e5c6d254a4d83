// Stand-in for androidx.room.coroutines.createFlow (Room 2.7 FlowUtil) over the project's Room-like runtime:
// the database is the DAO's SqlCursor and the block gets the connection (a unnamed.Database).
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import kotlinx.coroutines.flow.Flow
import unnamed.Database
import unnamed.RoomRuntime
import unnamed.SqlCursor

/** Runs block at once and again after every change to one of the tables; see unnamed.TableFlow. */
@Suppress("UNCHECKED_CAST")
fun <R> createFlow(db: SqlCursor, inTransaction: Boolean, tableNames: Array<String>, block: (Database) -> R): Flow<R> =
    RoomRuntime.createFlow(db, inTransaction, tableNames, block) as Flow<R>
