// Stand-in for androidx.work.OperationKt (work-runtime 2.11): Operation.await.
@file:JvmName("OperationKt")

package androidx.work

import kotlinx.coroutines.future.await

/** Suspends until the operation is done; throws its exception when it failed. */
suspend fun Operation.await(): Operation.State.SUCCESS = result.await()
