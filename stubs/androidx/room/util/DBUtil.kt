// Stand-in for androidx.room.util.performBlocking (Room 2.7 DBUtil) over the project's Room-like runtime:
// the database is the DAO's SqlCursor and the block gets the connection (a unnamed.Database).
@file:JvmName("DBUtil")

package androidx.room.util

import unnamed.Database
import unnamed.RoomRuntime
import unnamed.SqlCursor

/** Runs block on the database, inside one transaction when inTransaction is set; returns its result. */
@Suppress("UNCHECKED_CAST")
fun <R> performBlocking(db: SqlCursor, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
    RoomRuntime.performBlocking(db, isReadOnly, inTransaction, block) as R
