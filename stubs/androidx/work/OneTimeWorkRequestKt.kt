// Stand-in for androidx.work.OneTimeWorkRequestKt (work-runtime 2.11): OneTimeWorkRequestBuilder.
@file:JvmName("OneTimeWorkRequestKt")

package androidx.work

/** A builder of one-time requests for the worker class W. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
