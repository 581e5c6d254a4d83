// Stand-in for androidx.work.PeriodicWorkRequestKt (work-runtime 2.11): PeriodicWorkRequestBuilder.
@file:JvmName("PeriodicWorkRequestKt")

package androidx.work

import java.util.concurrent.TimeUnit

/** A builder of requests for the worker class W that run once every repeatInterval. */
inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
): PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
