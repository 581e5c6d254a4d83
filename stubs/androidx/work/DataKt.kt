// Stand-in for androidx.work.DataKt (work-runtime 2.11): workDataOf.
@file:JvmName("DataKt")

package androidx.work

/** A Data holding each pair; the values must be types Data.Builder.put accepts. */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = Data.Builder()
    for (pair in pairs) {
        builder.put(pair.first, pair.second)
    }
    return builder.build()
}
